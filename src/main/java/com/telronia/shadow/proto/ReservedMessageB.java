/*
 * Declares an empty abstract class with no members of any kind.
 */
package com.telronia.shadow.proto;

public abstract class ReservedMessageB {}
