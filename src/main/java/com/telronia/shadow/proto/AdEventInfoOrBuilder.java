/*
 * Read-only accessor contract for a protobuf-lite message, shared by the message and its builder
 * through MessageLiteOrBuilder, so callers can read either one without knowing which they hold.
 * Most members are plain int, long and double getters. Each string field comes as a pair: a String
 * getter and a ByteString getter for the same value in encoded form. The two string-to-string
 * maps, appExt and placementExt, follow one access pattern.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface AdEventInfoOrBuilder extends
        MessageLiteOrBuilder {
    int getWaterfallId();

    double getEcpmCny();

    double getEcpmUsd();

    double getProfitCny();

    double getProfitUsd();

    double getOriEcpmCny();

    double getOriEcpmUsd();

    int getType();

    long getTimestamp();

    int getDspId();

    int getNwFirmId();

    int getUnitType();

    int getFormat();

    int getUnitId();

    int getDspPlId();

    int getPlacementId();

    String getRequestId();
    ByteString
    getRequestIdBytes();

    String getLoadId();
    ByteString
    getLoadIdBytes();

    int getNwAccountId();

    String getPlacementUuid();
    ByteString
    getPlacementUuidBytes();

    int getSegmentId();

    String getSessionId();
    ByteString
    getSessionIdBytes();

    int getAbtestId();

    int getAbtestItemId();

    int getAppExtCount();
    /**
     * For appExt, the count, containsAppExt and the map view describe the same entries. The
     * OrDefault lookup returns defaultValue for a missing key, and the OrThrow variant throws for
     * a missing key.
     */
    boolean containsAppExt(
            String key);
    /**
     * Use {@link #getAppExtMap()} instead.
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

    int getPlacementExtCount();
    boolean containsPlacementExt(
            String key);
    /**
     * Use {@link #getPlacementExtMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getPlacementExt();
    Map<String, String>
    getPlacementExtMap();

    String getPlacementExtOrDefault(
            String key,
            String defaultValue);

    String getPlacementExtOrThrow(
            String key);

    int getUnitAdType();

    int getScenarioId();

    String getScenarioKey();
    ByteString
    getScenarioKeyBytes();

    long getRequestFillLatency();

    long getLoadFillLatency();

    int getRequestFillStatus();

    int getLoadFillStatus();

    long getRequestUnfilledErrorCode();

    long getActivityTime();
}
