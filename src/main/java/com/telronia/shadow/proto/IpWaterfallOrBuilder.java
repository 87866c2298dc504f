package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both IpWaterfall and its Builder, so callers can read the ip and waterfall id
 * from either.
 */
public
interface IpWaterfallOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string ip = 1;</code>
     * @return The ip.
     */
    String getIp();
    /**
     * <code>string ip = 1;</code>
     * @return The bytes for ip.
     */
    ByteString
    getIpBytes();

    /**
     * <code>int32 waterfall_id = 2;</code>
     * @return The waterfallId.
     */
    int getWaterfallId();
}
