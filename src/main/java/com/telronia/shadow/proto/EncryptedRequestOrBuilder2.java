/*
 * Declares read-only accessors for a protobuf lite message, extending MessageLiteOrBuilder so that
 * both a built message and its builder can expose them. Nested message fields pair a has-check
 * with a getter, and string fields pair a String getter with a ByteString getter. Extra string
 * entries are reached through a key-value map called appExt.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface EncryptedRequestOrBuilder2 extends
    MessageLiteOrBuilder {

  long getTimestamp();

  String getNonce();
  com.google.protobuf.ByteString
      getNonceBytes();

  boolean hasDeviceInfo();
  DeviceInfo getDeviceInfo();

  boolean hasAppInfo();
  AppInfo getAppInfo();

  boolean hasUserInfo();
  UserInfo getUserInfo();

  String getUuid();
  com.google.protobuf.ByteString
      getUuidBytes();

  String getSdkVersion();
  com.google.protobuf.ByteString
      getSdkVersionBytes();

  String getEncryptedKey();
  com.google.protobuf.ByteString
      getEncryptedKeyBytes();

  String getEncryptedData();
  com.google.protobuf.ByteString
      getEncryptedDataBytes();

  String getSignature();
  com.google.protobuf.ByteString
      getSignatureBytes();

  boolean hasDebug();
  IpWaterfall getDebug();

  /**
   * The appExt map is read through its count, a key check, a whole-map view and single-key
   * lookups; the OrDefault lookup takes the fallback value as its second argument.
   */
  int getAppExtCount();
  boolean containsAppExt(
      String key);
  @Deprecated
  Map<String, String>
  getAppExt();
  Map<String, String>
      getAppExtMap();
String getAppExtOrDefault(
      String key,
String defaultValue);
  String getAppExtOrThrow(
      String key);
}
