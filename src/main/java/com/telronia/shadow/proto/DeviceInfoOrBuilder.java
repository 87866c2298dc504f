/*
 * Read-only view of a device description message: hardware, OS, network, locale and identifier
 * fields, plus a string-to-string map named customSet.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Tests only whether the key is present in customSet; getCustomSetOrDefault is the way to get
     * a fallback value for an absent key.
     */
    boolean containsCustomSet(String str);

    String getAndroidId();

    /**
     * Each String getter has a ByteString twin that returns the same text as UTF-8 bytes, for
     * callers that need the raw encoding.
     */
    ByteString getAndroidIdBytes();

    int getBattery();

    String getBrand();

    ByteString getBrandBytes();

    int getCpuNum();

    int getCpuRate();

    /**
     * Marked deprecated; getCustomSetMap has the identical return type and is the accessor without
     * that mark.
     */
    @Deprecated
    Map<String, String> getCustomSet();

    int getCustomSetCount();

    Map<String, String> getCustomSetMap();

    String getCustomSetOrDefault(String str, String str2);

    /**
     * Meant for keys the caller requires to exist; call containsCustomSet first when absence is
     * possible.
     */
    String getCustomSetOrThrow(String str);

    String getDensity();

    ByteString getDensityBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getGaid();

    ByteString getGaidBytes();

    String getGpVn();

    ByteString getGpVnBytes();

    String getIdfa();

    ByteString getIdfaBytes();

    String getIdfv();

    ByteString getIdfvBytes();

    String getImei();

    ByteString getImeiBytes();

    long getInitTime();

    int getIsRoot();

    String getLanguage();

    ByteString getLanguageBytes();

    String getMac();

    ByteString getMacBytes();

    int getMemFree();

    int getMemTotal();

    String getModel();

    ByteString getModelBytes();

    String getNetworkType();

    ByteString getNetworkTypeBytes();

    String getOaid();

    ByteString getOaidBytes();

    int getOrientation();

    String getOsVersionCode();

    ByteString getOsVersionCodeBytes();

    String getOsVersionName();

    ByteString getOsVersionNameBytes();

    int getPlatform();

    String getScreenSize();

    ByteString getScreenSizeBytes();

    int getStoreTotal();

    String getTimezone();

    ByteString getTimezoneBytes();

    int getUsb();
}
