package com.telronia.shadow.proto;

import com.telronia.internal.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Read-only view shared by the message and its builder. It repeats RequestPayload's accessors and
 * adds uuid, sdk version, encrypted key, encrypted data, signature and the appExt map.
 */
public interface EncryptedRequestOrBuilder2 extends
    MessageLiteOrBuilder {

  long getTimestamp();

  String getNonce();
  com.telronia.internal.protobuf.ByteString
      getNonceBytes();

  boolean hasDeviceInfo();
  DeviceInfo getDeviceInfo();

  boolean hasAppInfo();
  AppInfo getAppInfo();

  boolean hasUserInfo();
  UserInfo getUserInfo();

  String getUuid();
  com.telronia.internal.protobuf.ByteString
      getUuidBytes();

  String getSdkVersion();
  com.telronia.internal.protobuf.ByteString
      getSdkVersionBytes();

  String getEncryptedKey();
  com.telronia.internal.protobuf.ByteString
      getEncryptedKeyBytes();

  String getEncryptedData();
  com.telronia.internal.protobuf.ByteString
      getEncryptedDataBytes();

  String getSignature();
  com.telronia.internal.protobuf.ByteString
      getSignatureBytes();

  boolean hasDebug();
  IpWaterfall getDebug();

  int getAppExtCount();
  boolean containsAppExt(
      String key);
  /**
   * Deprecated; read the map through getAppExtMap instead.
   */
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
