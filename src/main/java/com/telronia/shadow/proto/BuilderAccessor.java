/*
 * Empty abstract type; EncryptionConfigBuilder's constructor accepts one, ignores it, and receives
 * null.
 */
package com.telronia.shadow.proto;

public abstract class BuilderAccessor {
}
