/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.telronia.shadow.proto;

public abstract class BuilderSentinel {}
