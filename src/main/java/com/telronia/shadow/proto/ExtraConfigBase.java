/*
 * Empty abstract class; declares no members for subclasses to implement.
 */
package com.telronia.shadow.proto;

public abstract class ExtraConfigBase {}
