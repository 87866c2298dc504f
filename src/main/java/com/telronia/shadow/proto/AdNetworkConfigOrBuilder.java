/*
 * Read-only accessor contract for a protobuf lite message of per-network ad settings. The getters
 * return long timeouts and cache times, integer switches and a maximum offer cache count.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdNetworkConfigOrBuilder extends MessageLiteOrBuilder {
    long getAdOfferNwTimeout();

    long getBidFailInterval();

    int getBidFailSw();

    long getBidTokenCacheTime();

    int getC2SShowReq();

    int getDynamicBidfloorSw();

    int getHbUploadPriceSw();

    long getHeaderBiddingTimeout();

    int getNurlAbtwType();

    long getNwCacheTime();

    long getNwTimeout();

    int getOfferMaxCacheNum();

    int getPostBidfloorSw();

    int getSendWinType();

    long getUnitAutoRefreshTime();
}
