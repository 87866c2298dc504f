/*
 * Empty abstract class with no members; it adds no behavior.
 */
package com.telronia.shadow.proto;

public abstract class ProtoPlaceholder {
}
