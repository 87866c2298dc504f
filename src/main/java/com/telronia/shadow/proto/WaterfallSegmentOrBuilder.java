/*
 * Read-only accessors for four AdUnitConfig lists (normal, adx, c2S, s2S), four integer ids and an
 * optional AdConfig setting.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WaterfallSegmentOrBuilder extends
        MessageLiteOrBuilder {

    List<AdUnitConfig>
    getNormalList();

    /**
     * Each list is exposed three ways: as a whole list, by position, and as a count.
     */
    AdUnitConfig getNormal(int index);

    int getNormalCount();

    List<AdUnitConfig>
    getAdxList();

    AdUnitConfig getAdx(int index);

    int getAdxCount();

    List<AdUnitConfig>
    getC2SList();

    AdUnitConfig getC2S(int index);

    int getC2SCount();

    List<AdUnitConfig>
    getS2SList();

    AdUnitConfig getS2S(int index);

    int getS2SCount();

    int getAbtestId();

    int getAbtestItemId();

    int getSegmentId();

    int getWaterfallId();

    /**
     * Reports whether a setting is present, separately from the getSetting value.
     */
    boolean hasSetting();

    AdConfig getSetting();
}
