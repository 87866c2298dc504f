package com.telronia.shadow.proto;

import com.telronia.internal.protobuf.ByteString;
import com.telronia.internal.protobuf.MessageLiteOrBuilder;

public interface DeviceRequestOrBuilder extends MessageLiteOrBuilder {
    AppInfo getAppInfo();

    IpWaterfall getDebug();

    DeviceInfo getDeviceInfo();

    String getNonce();

    ByteString getNonceBytes();

    long getTimestamp();

    UserInfo getUserInfo();

    /**
     * Only message-typed fields report presence; unset nonce and timestamp read as defaults.
     */
    boolean hasAppInfo();

    boolean hasDebug();

    boolean hasDeviceInfo();

    boolean hasUserInfo();
}
