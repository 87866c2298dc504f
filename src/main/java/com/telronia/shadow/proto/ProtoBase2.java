/*
 * Empty abstract class; it declares no fields, methods or constructors.
 */
package com.telronia.shadow.proto;

public abstract class ProtoBase2 {
}
