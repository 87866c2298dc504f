/*
 * Empty abstract class with no members beyond those inherited from Object.
 */
package com.telronia.shadow.proto;

public abstract class ProtoStubBase {
}
