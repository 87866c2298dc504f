/*
 * Read-only contract for a request envelope. It holds signature, nonce, encrypted key and data
 * strings, a timestamp, a UUID and SDK version, plus app, device, user and debug sub-messages.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignedRequestOrBuilder extends MessageLiteOrBuilder {
    AppInfo getAppInfo();

    IpWaterfall getDebug();

    DeviceInfo getDeviceInfo();

    String getEncryptedData();

    ByteString getEncryptedDataBytes();

    String getEncryptedKey();

    ByteString getEncryptedKeyBytes();

    String getNonce();

    ByteString getNonceBytes();

    String getSdkVersion();

    ByteString getSdkVersionBytes();

    String getSignature();

    ByteString getSignatureBytes();

    long getTimestamp();

    UserInfo getUserInfo();

    String getUuid();

    ByteString getUuidBytes();

    /**
     * Presence checks cover only the four message-typed fields.
     */
    boolean hasAppInfo();

    boolean hasDebug();

    boolean hasDeviceInfo();

    boolean hasUserInfo();
}
