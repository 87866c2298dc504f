/*
 * Read accessors for a device request: app, device, user and debug sub-messages, each paired with
 * a has-check, plus a timestamp and a nonce as String or bytes.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceRequestOrBuilder extends MessageLiteOrBuilder {
    AppInfo getAppInfo();

    IpWaterfall getDebug();

    DeviceInfo getDeviceInfo();

    String getNonce();

    ByteString getNonceBytes();

    long getTimestamp();

    UserInfo getUserInfo();

    boolean hasAppInfo();

    boolean hasDebug();

    boolean hasDeviceInfo();

    boolean hasUserInfo();
}
