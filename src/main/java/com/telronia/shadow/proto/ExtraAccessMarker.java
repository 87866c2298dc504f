/*
 * Empty abstract class; it declares no members for subclasses to use.
 */
package com.telronia.shadow.proto;

public abstract class ExtraAccessMarker {
}
