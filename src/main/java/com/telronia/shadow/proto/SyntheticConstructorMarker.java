/*
 * Abstract class with no members, used only as the parameter type of the builder's marker
 * constructor.
 */
package com.telronia.shadow.proto;

public abstract class SyntheticConstructorMarker {}
