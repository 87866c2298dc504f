/*
 * Read-only view of an upload request: identifiers, SDK version, a timestamp, a repeated list of
 * AdEvent entries, and optional nested AppInfo, DeviceInfo, UserInfo and IpWaterfall messages.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UploadRequestOrBuilder extends MessageLiteOrBuilder {
    AppInfo getAppInfo();

    String getAppUuid();

    ByteString getAppUuidBytes();

    /**
     * The index must be from zero up to getDataCount() minus one; getDataList() exposes the whole
     * sequence.
     */
    AdEvent getData(int i);

    int getDataCount();

    List<AdEvent> getDataList();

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

    /**
     * A has method tells whether the nested message was set, because its getter cannot separate an
     * absent message from a default one.
     */
    boolean hasAppInfo();

    boolean hasDebug();

    boolean hasDeviceInfo();

    boolean hasUserInfo();
}
