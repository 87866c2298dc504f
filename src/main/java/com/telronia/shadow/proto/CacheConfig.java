package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class CacheConfig extends
        GeneratedMessageLite<
                CacheConfig,CacheConfig.Builder> implements
        BidLoadConfigOrBuilder {
    private CacheConfig() {
        burlNetworkFirm_ = emptyIntList();
        loadFailMode_ = emptyIntList();
    }
    private int burlNetworkFirmMemoizedSerializedSize = -1;
    private int loadFailModeMemoizedSerializedSize = -1;
    public static final int CACHE_TIME_FIELD_NUMBER = 1;
    private long cacheTime_;
    /**
     * @return The cacheTime.
     */
    @java.lang.Override
    public long getCacheTime() {
        return cacheTime_;
    }
    /**
     * @param value The cacheTime to set.
     */
    private void setCacheTime(long value) {

        cacheTime_ = value;
    }
    private void clearCacheTime() {

        cacheTime_ = 0L;
    }

    public static final int CACHE_MAX_TIME_FIELD_NUMBER = 2;
    private long cacheMaxTime_;
    /**
     * @return The cacheMaxTime.
     */
    @java.lang.Override
    public long getCacheMaxTime() {
        return cacheMaxTime_;
    }
    /**
     * @param value The cacheMaxTime to set.
     */
    private void setCacheMaxTime(long value) {

        cacheMaxTime_ = value;
    }
    private void clearCacheMaxTime() {

        cacheMaxTime_ = 0L;
    }

    public static final int SDK_TIMEOUT_FIELD_NUMBER = 3;
    private long sdkTimeout_;
    /**
     * @return The sdkTimeout.
     */
    @java.lang.Override
    public long getSdkTimeout() {
        return sdkTimeout_;
    }
    /**
     * @param value The sdkTimeout to set.
     */
    private void setSdkTimeout(long value) {

        sdkTimeout_ = value;
    }
    private void clearSdkTimeout() {

        sdkTimeout_ = 0L;
    }

    public static final int LOAD_FAIL_WAIT_TIME_FIELD_NUMBER = 4;
    private long loadFailWaitTime_;
    /**
     * @return The loadFailWaitTime.
     */
    @java.lang.Override
    public long getLoadFailWaitTime() {
        return loadFailWaitTime_;
    }
    /**
     * @param value The loadFailWaitTime to set.
     */
    private void setLoadFailWaitTime(long value) {

        loadFailWaitTime_ = value;
    }
    private void clearLoadFailWaitTime() {

        loadFailWaitTime_ = 0L;
    }

    public static final int BID_TIMEOUT_FIELD_NUMBER = 5;
    private long bidTimeout_;
    /**
     * @return The bidTimeout.
     */
    @java.lang.Override
    public long getBidTimeout() {
        return bidTimeout_;
    }
    /**
     * @param value The bidTimeout to set.
     */
    private void setBidTimeout(long value) {

        bidTimeout_ = value;
    }
    private void clearBidTimeout() {

        bidTimeout_ = 0L;
    }

    public static final int BID_FAIL_INTERVAL_FIELD_NUMBER = 6;
    private long bidFailInterval_;
    /**
     * @return The bidFailInterval.
     */
    @java.lang.Override
    public long getBidFailInterval() {
        return bidFailInterval_;
    }
    /**
     * @param value The bidFailInterval to set.
     */
    private void setBidFailInterval(long value) {

        bidFailInterval_ = value;
    }
    private void clearBidFailInterval() {

        bidFailInterval_ = 0L;
    }

    public static final int BURL_NETWORK_FIRM_FIELD_NUMBER = 7;
    private Internal.IntList burlNetworkFirm_;
    /**
     * @return A list containing the burlNetworkFirm.
     */
    @java.lang.Override
    public java.util.List<Integer>
    getBurlNetworkFirmList() {
        return burlNetworkFirm_;
    }
    /**
     * @return The count of burlNetworkFirm.
     */
    @java.lang.Override
    public int getBurlNetworkFirmCount() {
        return burlNetworkFirm_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The burlNetworkFirm at the given index.
     */
    @java.lang.Override
    public int getBurlNetworkFirm(int index) {
        return burlNetworkFirm_.getInt(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The burlNetworkFirm to set.
     */
    private void setBurlNetworkFirm(
            int index, int value) {
        ensureBurlNetworkFirmIsMutable();
        burlNetworkFirm_.setInt(index, value);
    }
    /**
     * @param value The burlNetworkFirm to add.
     */
    private void addBurlNetworkFirm(int value) {
        ensureBurlNetworkFirmIsMutable();
        burlNetworkFirm_.addInt(value);
    }
    /**
     * @param values The burlNetworkFirm to add.
     */
    private void addAllBurlNetworkFirm(
            Iterable<? extends Integer> values) {
        ensureBurlNetworkFirmIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, burlNetworkFirm_);
    }
    private void clearBurlNetworkFirm() {
        burlNetworkFirm_ = emptyIntList();
    }
    private void ensureBurlNetworkFirmIsMutable() {
        Internal.IntList tmp = burlNetworkFirm_;
        if (!tmp.isModifiable()) {
            burlNetworkFirm_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int BUYERUID_WAIT_TIME_FIELD_NUMBER = 8;
    private long buyeruidWaitTime_;
    /**
     * @return The buyeruidWaitTime.
     */
    @java.lang.Override
    public long getBuyeruidWaitTime() {
        return buyeruidWaitTime_;
    }
    /**
     * @param value The buyeruidWaitTime to set.
     */
    private void setBuyeruidWaitTime(long value) {

        buyeruidWaitTime_ = value;
    }
    private void clearBuyeruidWaitTime() {

        buyeruidWaitTime_ = 0L;
    }

    public static final int HB_CB_WAIT_TIME_FIELD_NUMBER = 9;
    private long hbCbWaitTime_;
    /**
     * @return The hbCbWaitTime.
     */
    @java.lang.Override
    public long getHbCbWaitTime() {
        return hbCbWaitTime_;
    }
    /**
     * @param value The hbCbWaitTime to set.
     */
    private void setHbCbWaitTime(long value) {

        hbCbWaitTime_ = value;
    }
    private void clearHbCbWaitTime() {

        hbCbWaitTime_ = 0L;
    }

    public static final int HB_REQ_WAIT_TIME_FIELD_NUMBER = 10;
    private long hbReqWaitTime_;
    /**
     * @return The hbReqWaitTime.
     */
    @java.lang.Override
    public long getHbReqWaitTime() {
        return hbReqWaitTime_;
    }
    /**
     * @param value The hbReqWaitTime to set.
     */
    private void setHbReqWaitTime(long value) {

        hbReqWaitTime_ = value;
    }
    private void clearHbReqWaitTime() {

        hbReqWaitTime_ = 0L;
    }

    public static final int S2S_BD_MAX_FIELD_NUMBER = 11;
    private int s2SBdMax_;
    /**
     * @return The s2SBdMax.
     */
    @java.lang.Override
    public int getS2SBdMax() {
        return s2SBdMax_;
    }
    /**
     * @param value The s2SBdMax to set.
     */
    private void setS2SBdMax(int value) {

        s2SBdMax_ = value;
    }
    private void clearS2SBdMax() {

        s2SBdMax_ = 0;
    }

    public static final int USER_VALUE_N_FIELD_NUMBER = 12;
    private int userValueN_;
    /**
     * @return The userValueN.
     */
    @java.lang.Override
    public int getUserValueN() {
        return userValueN_;
    }
    /**
     * @param value The userValueN to set.
     */
    private void setUserValueN(int value) {

        userValueN_ = value;
    }
    private void clearUserValueN() {

        userValueN_ = 0;
    }

    public static final int BID_USER_VALUE_N_FIELD_NUMBER = 13;
    private int bidUserValueN_;
    /**
     * @return The bidUserValueN.
     */
    @java.lang.Override
    public int getBidUserValueN() {
        return bidUserValueN_;
    }
    /**
     * @param value The bidUserValueN to set.
     */
    private void setBidUserValueN(int value) {

        bidUserValueN_ = value;
    }
    private void clearBidUserValueN() {

        bidUserValueN_ = 0;
    }

    public static final int ESTIMATED_NUM_FIELD_NUMBER = 14;
    private int estimatedNum_;
    /**
     * @return The estimatedNum.
     */
    @java.lang.Override
    public int getEstimatedNum() {
        return estimatedNum_;
    }
    /**
     * @param value The estimatedNum to set.
     */
    private void setEstimatedNum(int value) {

        estimatedNum_ = value;
    }
    private void clearEstimatedNum() {

        estimatedNum_ = 0;
    }

    public static final int LOAD_FAIL_MODE_FIELD_NUMBER = 15;
    private Internal.IntList loadFailMode_;
    /**
     * @return A list containing the loadFailMode.
     */
    @java.lang.Override
    public java.util.List<Integer>
    getLoadFailModeList() {
        return loadFailMode_;
    }
    /**
     * @return The count of loadFailMode.
     */
    @java.lang.Override
    public int getLoadFailModeCount() {
        return loadFailMode_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The loadFailMode at the given index.
     */
    @java.lang.Override
    public int getLoadFailMode(int index) {
        return loadFailMode_.getInt(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The loadFailMode to set.
     */
    private void setLoadFailMode(
            int index, int value) {
        ensureLoadFailModeIsMutable();
        loadFailMode_.setInt(index, value);
    }
    /**
     * @param value The loadFailMode to add.
     */
    private void addLoadFailMode(int value) {
        ensureLoadFailModeIsMutable();
        loadFailMode_.addInt(value);
    }
    /**
     * @param values The loadFailMode to add.
     */
    private void addAllLoadFailMode(
            Iterable<? extends Integer> values) {
        ensureLoadFailModeIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, loadFailMode_);
    }
    private void clearLoadFailMode() {
        loadFailMode_ = emptyIntList();
    }
    private void ensureLoadFailModeIsMutable() {
        Internal.IntList tmp = loadFailMode_;
        if (!tmp.isModifiable()) {
            loadFailMode_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int LOAD_FAIL_INTERVAL_FIELD_NUMBER = 16;
    private long loadFailInterval_;
    /**
     * @return The loadFailInterval.
     */
    @java.lang.Override
    public long getLoadFailInterval() {
        return loadFailInterval_;
    }
    /**
     * @param value The loadFailInterval to set.
     */
    private void setLoadFailInterval(long value) {

        loadFailInterval_ = value;
    }
    private void clearLoadFailInterval() {

        loadFailInterval_ = 0L;
    }

    public static CacheConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CacheConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CacheConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CacheConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CacheConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CacheConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CacheConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CacheConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CacheConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CacheConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CacheConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CacheConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CacheConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CacheConfig, Builder> implements
            BidLoadConfigOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The cacheTime.
         */
        @java.lang.Override
        public long getCacheTime() {
            return instance.getCacheTime();
        }
        /**
         * @param value The cacheTime to set.
         * @return This builder for chaining.
         */
        public Builder setCacheTime(long value) {
            copyOnWrite();
            instance.setCacheTime(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCacheTime() {
            copyOnWrite();
            instance.clearCacheTime();
            return this;
        }

        /**
         * @return The cacheMaxTime.
         */
        @java.lang.Override
        public long getCacheMaxTime() {
            return instance.getCacheMaxTime();
        }
        /**
         * @param value The cacheMaxTime to set.
         * @return This builder for chaining.
         */
        public Builder setCacheMaxTime(long value) {
            copyOnWrite();
            instance.setCacheMaxTime(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCacheMaxTime() {
            copyOnWrite();
            instance.clearCacheMaxTime();
            return this;
        }

        /**
         * @return The sdkTimeout.
         */
        @java.lang.Override
        public long getSdkTimeout() {
            return instance.getSdkTimeout();
        }
        /**
         * @param value The sdkTimeout to set.
         * @return This builder for chaining.
         */
        public Builder setSdkTimeout(long value) {
            copyOnWrite();
            instance.setSdkTimeout(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSdkTimeout() {
            copyOnWrite();
            instance.clearSdkTimeout();
            return this;
        }

        /**
         * @return The loadFailWaitTime.
         */
        @java.lang.Override
        public long getLoadFailWaitTime() {
            return instance.getLoadFailWaitTime();
        }
        /**
         * @param value The loadFailWaitTime to set.
         * @return This builder for chaining.
         */
        public Builder setLoadFailWaitTime(long value) {
            copyOnWrite();
            instance.setLoadFailWaitTime(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLoadFailWaitTime() {
            copyOnWrite();
            instance.clearLoadFailWaitTime();
            return this;
        }

        /**
         * @return The bidTimeout.
         */
        @java.lang.Override
        public long getBidTimeout() {
            return instance.getBidTimeout();
        }
        /**
         * @param value The bidTimeout to set.
         * @return This builder for chaining.
         */
        public Builder setBidTimeout(long value) {
            copyOnWrite();
            instance.setBidTimeout(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBidTimeout() {
            copyOnWrite();
            instance.clearBidTimeout();
            return this;
        }

        /**
         * @return The bidFailInterval.
         */
        @java.lang.Override
        public long getBidFailInterval() {
            return instance.getBidFailInterval();
        }
        /**
         * @param value The bidFailInterval to set.
         * @return This builder for chaining.
         */
        public Builder setBidFailInterval(long value) {
            copyOnWrite();
            instance.setBidFailInterval(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBidFailInterval() {
            copyOnWrite();
            instance.clearBidFailInterval();
            return this;
        }

        /**
         * @return A list containing the burlNetworkFirm.
         */
        @java.lang.Override
        public java.util.List<Integer>
        getBurlNetworkFirmList() {
            return java.util.Collections.unmodifiableList(
                    instance.getBurlNetworkFirmList());
        }
        /**
         * @return The count of burlNetworkFirm.
         */
        @java.lang.Override
        public int getBurlNetworkFirmCount() {
            return instance.getBurlNetworkFirmCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The burlNetworkFirm at the given index.
         */
        @java.lang.Override
        public int getBurlNetworkFirm(int index) {
            return instance.getBurlNetworkFirm(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The burlNetworkFirm to set.
         * @return This builder for chaining.
         */
        public Builder setBurlNetworkFirm(
                int index, int value) {
            copyOnWrite();
            instance.setBurlNetworkFirm(index, value);
            return this;
        }
        /**
         * @param value The burlNetworkFirm to add.
         * @return This builder for chaining.
         */
        public Builder addBurlNetworkFirm(int value) {
            copyOnWrite();
            instance.addBurlNetworkFirm(value);
            return this;
        }
        /**
         * @param values The burlNetworkFirm to add.
         * @return This builder for chaining.
         */
        public Builder addAllBurlNetworkFirm(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllBurlNetworkFirm(values);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBurlNetworkFirm() {
            copyOnWrite();
            instance.clearBurlNetworkFirm();
            return this;
        }

        /**
         * @return The buyeruidWaitTime.
         */
        @java.lang.Override
        public long getBuyeruidWaitTime() {
            return instance.getBuyeruidWaitTime();
        }
        /**
         * @param value The buyeruidWaitTime to set.
         * @return This builder for chaining.
         */
        public Builder setBuyeruidWaitTime(long value) {
            copyOnWrite();
            instance.setBuyeruidWaitTime(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBuyeruidWaitTime() {
            copyOnWrite();
            instance.clearBuyeruidWaitTime();
            return this;
        }

        /**
         * @return The hbCbWaitTime.
         */
        @java.lang.Override
        public long getHbCbWaitTime() {
            return instance.getHbCbWaitTime();
        }
        /**
         * @param value The hbCbWaitTime to set.
         * @return This builder for chaining.
         */
        public Builder setHbCbWaitTime(long value) {
            copyOnWrite();
            instance.setHbCbWaitTime(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearHbCbWaitTime() {
            copyOnWrite();
            instance.clearHbCbWaitTime();
            return this;
        }

        /**
         * @return The hbReqWaitTime.
         */
        @java.lang.Override
        public long getHbReqWaitTime() {
            return instance.getHbReqWaitTime();
        }
        /**
         * @param value The hbReqWaitTime to set.
         * @return This builder for chaining.
         */
        public Builder setHbReqWaitTime(long value) {
            copyOnWrite();
            instance.setHbReqWaitTime(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearHbReqWaitTime() {
            copyOnWrite();
            instance.clearHbReqWaitTime();
            return this;
        }

        /**
         * @return The s2SBdMax.
         */
        @java.lang.Override
        public int getS2SBdMax() {
            return instance.getS2SBdMax();
        }
        /**
         * @param value The s2SBdMax to set.
         * @return This builder for chaining.
         */
        public Builder setS2SBdMax(int value) {
            copyOnWrite();
            instance.setS2SBdMax(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearS2SBdMax() {
            copyOnWrite();
            instance.clearS2SBdMax();
            return this;
        }

        /**
         * @return The userValueN.
         */
        @java.lang.Override
        public int getUserValueN() {
            return instance.getUserValueN();
        }
        /**
         * @param value The userValueN to set.
         * @return This builder for chaining.
         */
        public Builder setUserValueN(int value) {
            copyOnWrite();
            instance.setUserValueN(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUserValueN() {
            copyOnWrite();
            instance.clearUserValueN();
            return this;
        }

        /**
         * @return The bidUserValueN.
         */
        @java.lang.Override
        public int getBidUserValueN() {
            return instance.getBidUserValueN();
        }
        /**
         * @param value The bidUserValueN to set.
         * @return This builder for chaining.
         */
        public Builder setBidUserValueN(int value) {
            copyOnWrite();
            instance.setBidUserValueN(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBidUserValueN() {
            copyOnWrite();
            instance.clearBidUserValueN();
            return this;
        }

        /**
         * @return The estimatedNum.
         */
        @java.lang.Override
        public int getEstimatedNum() {
            return instance.getEstimatedNum();
        }
        /**
         * @param value The estimatedNum to set.
         * @return This builder for chaining.
         */
        public Builder setEstimatedNum(int value) {
            copyOnWrite();
            instance.setEstimatedNum(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearEstimatedNum() {
            copyOnWrite();
            instance.clearEstimatedNum();
            return this;
        }

        /**
         * @return A list containing the loadFailMode.
         */
        @java.lang.Override
        public java.util.List<Integer>
        getLoadFailModeList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLoadFailModeList());
        }
        /**
         * @return The count of loadFailMode.
         */
        @java.lang.Override
        public int getLoadFailModeCount() {
            return instance.getLoadFailModeCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The loadFailMode at the given index.
         */
        @java.lang.Override
        public int getLoadFailMode(int index) {
            return instance.getLoadFailMode(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The loadFailMode to set.
         * @return This builder for chaining.
         */
        public Builder setLoadFailMode(
                int index, int value) {
            copyOnWrite();
            instance.setLoadFailMode(index, value);
            return this;
        }
        /**
         * @param value The loadFailMode to add.
         * @return This builder for chaining.
         */
        public Builder addLoadFailMode(int value) {
            copyOnWrite();
            instance.addLoadFailMode(value);
            return this;
        }
        /**
         * @param values The loadFailMode to add.
         * @return This builder for chaining.
         */
        public Builder addAllLoadFailMode(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllLoadFailMode(values);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLoadFailMode() {
            copyOnWrite();
            instance.clearLoadFailMode();
            return this;
        }

        /**
         * @return The loadFailInterval.
         */
        @java.lang.Override
        public long getLoadFailInterval() {
            return instance.getLoadFailInterval();
        }
        /**
         * @param value The loadFailInterval to set.
         * @return This builder for chaining.
         */
        public Builder setLoadFailInterval(long value) {
            copyOnWrite();
            instance.setLoadFailInterval(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLoadFailInterval() {
            copyOnWrite();
            instance.clearLoadFailInterval();
            return this;
        }

    }

    private static final CacheConfig DEFAULT_INSTANCE;
    static {
        CacheConfig defaultInstance = new CacheConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CacheConfig.class, defaultInstance);
    }

    public static CacheConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CacheConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CacheConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "cacheTime_",
                        "cacheMaxTime_",
                        "sdkTimeout_",
                        "loadFailWaitTime_",
                        "bidTimeout_",
                        "bidFailInterval_",
                        "burlNetworkFirm_",
                        "buyeruidWaitTime_",
                        "hbCbWaitTime_",
                        "hbReqWaitTime_",
                        "s2SBdMax_",
                        "userValueN_",
                        "bidUserValueN_",
                        "estimatedNum_",
                        "loadFailMode_",
                        "loadFailInterval_",
                };
                // Encoded field layout read by the lite runtime, matching the order of objects
                String info =
                        "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0002\u0000\u0001\u0002\u0002"
                                + "\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007"
                                + "'\b\u0002\t\u0002\n\u0002\u000b\u0004\f\u0004\r\u0004\u000e"
                                + "\u0004\u000f'\u0010\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CacheConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CacheConfig>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }



    private static volatile Parser<CacheConfig> PARSER;

}
