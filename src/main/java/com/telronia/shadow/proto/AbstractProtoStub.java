/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.telronia.shadow.proto;

public abstract class AbstractProtoStub {
}
