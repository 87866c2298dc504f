/*
 * Read-only contract for a bid and load configuration message, with long-valued timeouts, waits
 * and intervals, integer counts, and two repeated integer fields.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BidLoadConfigOrBuilder extends MessageLiteOrBuilder {
    long getBidFailInterval();

    long getBidTimeout();

    int getBidUserValueN();

    /**
     * Each repeated field is exposed three ways: one element by index, the count, and the whole
     * list. Valid indices run from 0 to count minus one.
     */
    int getBurlNetworkFirm(int i);

    int getBurlNetworkFirmCount();

    List<Integer> getBurlNetworkFirmList();

    long getBuyeruidWaitTime();

    long getCacheMaxTime();

    long getCacheTime();

    int getEstimatedNum();

    long getHbCbWaitTime();

    long getHbReqWaitTime();

    long getLoadFailInterval();

    int getLoadFailMode(int i);

    int getLoadFailModeCount();

    List<Integer> getLoadFailModeList();

    long getLoadFailWaitTime();

    int getS2SBdMax();

    long getSdkTimeout();

    int getUserValueN();
}
