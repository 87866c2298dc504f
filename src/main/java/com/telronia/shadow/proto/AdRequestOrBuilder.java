/*
 * Read accessors for an ad request message. It carries identifier strings, a format, exchange
 * rate, strategy and waterfall sub-messages, and two maps: string-to-string placement extras and
 * integer-keyed network configs.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface AdRequestOrBuilder extends MessageLiteOrBuilder {
    boolean containsPlacementExt(String str);

    boolean containsStrategyFirm(int i);

    String getAppUuid();

    ByteString getAppUuidBytes();

    ExchangeRate getExchangeRate();

    int getFormat();

    /**
     * Marked deprecated; the non-deprecated map view of this field is getPlacementExtMap.
     */
    @Deprecated
    Map<String, String> getPlacementExt();

    int getPlacementExtCount();

    Map<String, String> getPlacementExtMap();

    String getPlacementExtOrDefault(String str, String str2);

    String getPlacementExtOrThrow(String str);

    CacheConfig getStrategy();

    @Deprecated
    Map<Integer, AdNetworkConfig> getStrategyFirm();

    int getStrategyFirmCount();

    Map<Integer, AdNetworkConfig> getStrategyFirmMap();

    AdNetworkConfig getStrategyFirmOrDefault(int i, AdNetworkConfig adNetworkConfig);

    AdNetworkConfig getStrategyFirmOrThrow(int i);

    String getUniqueKey();

    ByteString getUniqueKeyBytes();

    String getUuid();

    ByteString getUuidBytes();

    WaterfallSegment getWaterfall();

    /**
     * Presence checks exist only for the three message-typed fields; string and int fields have
     * none.
     */
    boolean hasExchangeRate();

    boolean hasStrategy();

    boolean hasWaterfall();
}
