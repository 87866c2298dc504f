/*
 * Read access shared by RequestEnvelope and its Builder, whose getters delegate to the message
 * being built; each has method reports a presence bit set by the matching setter.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestEnvelopeOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasDeviceInfo();

    DeviceInfo getDeviceInfo();

    boolean hasAppInfo();

    AppInfo getAppInfo();

    boolean hasUserInfo();

    UserInfo getUserInfo();

    boolean hasDebug();

    IpWaterfall getDebug();

    String getNonce();

    ByteString
    getNonceBytes();

    long getTimestamp();

    java.util.List<TrackingEvent>
    getDataList();

    int getDataCount();

    /**
     * The index runs from 0 to getDataCount() minus one.
     */
    TrackingEvent getData(int index);
}
