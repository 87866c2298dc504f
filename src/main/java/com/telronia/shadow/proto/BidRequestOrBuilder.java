/*
 * Read-only view of a protobuf lite bid request, shared by the message and its builder: a repeated
 * event list, nested messages with presence checks, string fields with byte forms, and a
 * timestamp.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BidRequestOrBuilder extends MessageLiteOrBuilder {

    /**
     * Indexes the list from getDataList; valid indexes run from zero to below getDataCount.
     */
    TrackingEvent getData(int index);

    int getDataCount();

    List<TrackingEvent> getDataList();

    DeviceInfo getDeviceInfo();

    String getAppUuid();

    ByteString getAppUuidBytes();

    UserInfo getUserInfo();

    String getEncryptedData();

    ByteString getEncryptedDataBytes();

    String getEncryptedKey();

    ByteString getEncryptedKeyBytes();

    String getNonce();

    ByteString getNonceBytes();

    AppInfo getAppInfo();

    long getTimestamp();

    String getSdkVersion();

    ByteString getSdkVersionBytes();

    String getSignature();

    ByteString getSignatureBytes();

    boolean hasAppInfo();

    boolean hasDebug();

    boolean hasDeviceInfo();

    boolean hasUserInfo();

    IpWaterfall getDebug();
}
