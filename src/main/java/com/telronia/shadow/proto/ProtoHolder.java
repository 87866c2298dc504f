/*
 * Declares an empty abstract class with no members, only for extending.
 */
package com.telronia.shadow.proto;

public abstract class ProtoHolder {
}
