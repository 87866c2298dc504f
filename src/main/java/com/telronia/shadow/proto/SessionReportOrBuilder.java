/*
 * Getters for a protobuf session report: app, device, user and debug sub-messages with presence
 * checks, ad events, nonce and timestamp.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SessionReportOrBuilder extends MessageLiteOrBuilder {
    AppInfo getAppInfo();

    /**
     * Valid indexes run from zero to getDataCount() minus one.
     */
    AdEvent getData(int i);

    int getDataCount();

    List<AdEvent> getDataList();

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
