/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package com.telronia.shadow.proto;

public abstract class ProtoBase {

}
