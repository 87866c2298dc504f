package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdNetworkConfig extends
        GeneratedMessageLite<AdNetworkConfig, AdNetworkConfig.Builder> implements AdNetworkConfigOrBuilder {
    public static final int AD_OFFER_NW_TIMEOUT_FIELD_NUMBER = 3;
    public static final int BID_FAIL_INTERVAL_FIELD_NUMBER = 13;
    public static final int BID_FAIL_SW_FIELD_NUMBER = 12;
    public static final int BID_TOKEN_CACHE_TIME_FIELD_NUMBER = 4;
    private static final AdNetworkConfig DEFAULT_INSTANCE;
    public static final int C2S_SHOW_REQ_FIELD_NUMBER = 8;
    public static final int DYNAMIC_BIDFLOOR_SW_FIELD_NUMBER = 10;
    public static final int HB_UPLOAD_PRICE_SW_FIELD_NUMBER = 15;
    public static final int HEADER_BIDDING_TIMEOUT_FIELD_NUMBER = 7;
    public static final int NURL_ABTW_TYPE_FIELD_NUMBER = 11;
    public static final int NW_CACHE_TIME_FIELD_NUMBER = 1;
    public static final int NW_TIMEOUT_FIELD_NUMBER = 2;
    public static final int OFFER_MAX_CACHE_NUM_FIELD_NUMBER = 5;
    private static volatile Parser<AdNetworkConfig> PARSER = null;
    public static final int POST_BIDFLOOR_SW_FIELD_NUMBER = 14;
    public static final int SEND_WIN_TYPE_FIELD_NUMBER = 9;
    public static final int UNIT_AUTO_REFRESH_TIME_FIELD_NUMBER = 6;
    private long adOfferNwTimeout_;
    private long bidFailInterval_;
    private int bidFailSw_;
    private long bidTokenCacheTime_;
    private int c2SShowReq_;
    private int dynamicBidfloorSw_;
    private int hbUploadPriceSw_;
    private long headerBiddingTimeout_;
    private int nurlAbtwType_;
    private long nwCacheTime_;
    private long nwTimeout_;
    private int offerMaxCacheNum_;
    private int postBidfloorSw_;
    private int sendWinType_;
    private long unitAutoRefreshTime_;

    public static final class Builder extends GeneratedMessageLite.Builder<AdNetworkConfig, Builder> implements AdNetworkConfigOrBuilder {
        public Builder(BuilderAccessMarker marker) {
            this();
        }

        private Builder() {
            super(AdNetworkConfig.defaultInstance());
        }

        @Override
        public long getNwCacheTime() {
            return ((AdNetworkConfig) this.instance).getNwCacheTime();
        }

        public Builder setNwCacheTime(long value) {
            copyOnWrite();
            AdNetworkConfig.setNwCacheTime2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearNwCacheTime() {
            copyOnWrite();
            AdNetworkConfig.clearNwCacheTime2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public long getNwTimeout() {
            return ((AdNetworkConfig) this.instance).getNwTimeout();
        }

        public Builder setNwTimeout(long value) {
            copyOnWrite();
            AdNetworkConfig.setNwTimeout2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearNwTimeout() {
            copyOnWrite();
            AdNetworkConfig.clearNwTimeout2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public long getAdOfferNwTimeout() {
            return ((AdNetworkConfig) this.instance).getAdOfferNwTimeout();
        }

        public Builder setAdOfferNwTimeout(long value) {
            copyOnWrite();
            AdNetworkConfig.setAdOfferNwTimeout2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearAdOfferNwTimeout() {
            copyOnWrite();
            AdNetworkConfig.clearAdOfferNwTimeout2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public long getBidTokenCacheTime() {
            return ((AdNetworkConfig) this.instance).getBidTokenCacheTime();
        }

        public Builder setBidTokenCacheTime(long value) {
            copyOnWrite();
            AdNetworkConfig.setBidTokenCacheTime2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearBidTokenCacheTime() {
            copyOnWrite();
            AdNetworkConfig.clearBidTokenCacheTime2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public int getOfferMaxCacheNum() {
            return ((AdNetworkConfig) this.instance).getOfferMaxCacheNum();
        }

        public Builder setOfferMaxCacheNum(int value) {
            copyOnWrite();
            AdNetworkConfig.setOfferMaxCacheNum2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearOfferMaxCacheNum() {
            copyOnWrite();
            AdNetworkConfig.clearOfferMaxCacheNum2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public long getUnitAutoRefreshTime() {
            return ((AdNetworkConfig) this.instance).getUnitAutoRefreshTime();
        }

        public Builder setUnitAutoRefreshTime(long value) {
            copyOnWrite();
            AdNetworkConfig.setUnitAutoRefreshTime2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearUnitAutoRefreshTime() {
            copyOnWrite();
            AdNetworkConfig.clearUnitAutoRefreshTime2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public long getHeaderBiddingTimeout() {
            return ((AdNetworkConfig) this.instance).getHeaderBiddingTimeout();
        }

        public Builder setHeaderBiddingTimeout(long value) {
            copyOnWrite();
            AdNetworkConfig.setHeaderBiddingTimeout2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearHeaderBiddingTimeout() {
            copyOnWrite();
            AdNetworkConfig.clearHeaderBiddingTimeout2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public int getC2SShowReq() {
            return ((AdNetworkConfig) this.instance).getC2SShowReq();
        }

        public Builder setC2SShowReq(int value) {
            copyOnWrite();
            AdNetworkConfig.setC2SShowReq2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearC2SShowReq() {
            copyOnWrite();
            AdNetworkConfig.clearC2SShowReq2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public int getSendWinType() {
            return ((AdNetworkConfig) this.instance).getSendWinType();
        }

        public Builder setSendWinType(int value) {
            copyOnWrite();
            AdNetworkConfig.setSendWinType2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearSendWinType() {
            copyOnWrite();
            AdNetworkConfig.clearSendWinType2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public int getDynamicBidfloorSw() {
            return ((AdNetworkConfig) this.instance).getDynamicBidfloorSw();
        }

        public Builder setDynamicBidfloorSw(int value) {
            copyOnWrite();
            AdNetworkConfig.setDynamicBidfloorSw2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearDynamicBidfloorSw() {
            copyOnWrite();
            AdNetworkConfig.clearDynamicBidfloorSw2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public int getNurlAbtwType() {
            return ((AdNetworkConfig) this.instance).getNurlAbtwType();
        }

        public Builder setNurlAbtwType(int value) {
            copyOnWrite();
            AdNetworkConfig.setNurlAbtwType2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearNurlAbtwType() {
            copyOnWrite();
            AdNetworkConfig.clearNurlAbtwType2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public int getBidFailSw() {
            return ((AdNetworkConfig) this.instance).getBidFailSw();
        }

        public Builder setBidFailSw(int value) {
            copyOnWrite();
            AdNetworkConfig.setBidFailSw2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearBidFailSw() {
            copyOnWrite();
            AdNetworkConfig.clearBidFailSw2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public long getBidFailInterval() {
            return ((AdNetworkConfig) this.instance).getBidFailInterval();
        }

        public Builder setBidFailInterval(long value) {
            copyOnWrite();
            AdNetworkConfig.setBidFailInterval2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearBidFailInterval() {
            copyOnWrite();
            AdNetworkConfig.clearBidFailInterval2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public int getPostBidfloorSw() {
            return ((AdNetworkConfig) this.instance).getPostBidfloorSw();
        }

        public Builder setPostBidfloorSw(int value) {
            copyOnWrite();
            AdNetworkConfig.setPostBidfloorSw2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearPostBidfloorSw() {
            copyOnWrite();
            AdNetworkConfig.clearPostBidfloorSw2((AdNetworkConfig) this.instance);
            return this;
        }

        @Override
        public int getHbUploadPriceSw() {
            return ((AdNetworkConfig) this.instance).getHbUploadPriceSw();
        }

        public Builder setHbUploadPriceSw(int value) {
            copyOnWrite();
            AdNetworkConfig.setHbUploadPriceSw2((AdNetworkConfig) this.instance, value);
            return this;
        }

        public Builder clearHbUploadPriceSw() {
            copyOnWrite();
            AdNetworkConfig.clearHbUploadPriceSw2((AdNetworkConfig) this.instance);
            return this;
        }
    }

    static {
        AdNetworkConfig defaultInstance = new AdNetworkConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdNetworkConfig.class, defaultInstance);
    }

    private AdNetworkConfig() {
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public long getNwCacheTime() {
        return this.nwCacheTime_;
    }

    private void setNwCacheTime(long value) {
        this.nwCacheTime_ = value;
    }

    private void clearNwCacheTime() {
        this.nwCacheTime_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public long getNwTimeout() {
        return this.nwTimeout_;
    }

    private void setNwTimeout(long value) {
        this.nwTimeout_ = value;
    }

    private void clearNwTimeout() {
        this.nwTimeout_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public long getAdOfferNwTimeout() {
        return this.adOfferNwTimeout_;
    }

    private void setAdOfferNwTimeout(long value) {
        this.adOfferNwTimeout_ = value;
    }

    private void clearAdOfferNwTimeout() {
        this.adOfferNwTimeout_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public long getBidTokenCacheTime() {
        return this.bidTokenCacheTime_;
    }

    private void setBidTokenCacheTime(long value) {
        this.bidTokenCacheTime_ = value;
    }

    private void clearBidTokenCacheTime() {
        this.bidTokenCacheTime_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public int getOfferMaxCacheNum() {
        return this.offerMaxCacheNum_;
    }

    private void setOfferMaxCacheNum(int value) {
        this.offerMaxCacheNum_ = value;
    }

    private void clearOfferMaxCacheNum() {
        this.offerMaxCacheNum_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public long getUnitAutoRefreshTime() {
        return this.unitAutoRefreshTime_;
    }

    private void setUnitAutoRefreshTime(long value) {
        this.unitAutoRefreshTime_ = value;
    }

    private void clearUnitAutoRefreshTime() {
        this.unitAutoRefreshTime_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public long getHeaderBiddingTimeout() {
        return this.headerBiddingTimeout_;
    }

    private void setHeaderBiddingTimeout(long value) {
        this.headerBiddingTimeout_ = value;
    }

    private void clearHeaderBiddingTimeout() {
        this.headerBiddingTimeout_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public int getC2SShowReq() {
        return this.c2SShowReq_;
    }

    private void setC2SShowReq(int value) {
        this.c2SShowReq_ = value;
    }

    private void clearC2SShowReq() {
        this.c2SShowReq_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public int getSendWinType() {
        return this.sendWinType_;
    }

    private void setSendWinType(int value) {
        this.sendWinType_ = value;
    }

    private void clearSendWinType() {
        this.sendWinType_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public int getDynamicBidfloorSw() {
        return this.dynamicBidfloorSw_;
    }

    private void setDynamicBidfloorSw(int value) {
        this.dynamicBidfloorSw_ = value;
    }

    private void clearDynamicBidfloorSw() {
        this.dynamicBidfloorSw_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public int getNurlAbtwType() {
        return this.nurlAbtwType_;
    }

    private void setNurlAbtwType(int value) {
        this.nurlAbtwType_ = value;
    }

    private void clearNurlAbtwType() {
        this.nurlAbtwType_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public int getBidFailSw() {
        return this.bidFailSw_;
    }

    private void setBidFailSw(int value) {
        this.bidFailSw_ = value;
    }

    private void clearBidFailSw() {
        this.bidFailSw_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public long getBidFailInterval() {
        return this.bidFailInterval_;
    }

    private void setBidFailInterval(long value) {
        this.bidFailInterval_ = value;
    }

    private void clearBidFailInterval() {
        this.bidFailInterval_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public int getPostBidfloorSw() {
        return this.postBidfloorSw_;
    }

    private void setPostBidfloorSw(int value) {
        this.postBidfloorSw_ = value;
    }

    private void clearPostBidfloorSw() {
        this.postBidfloorSw_ = 0;
    }

    @Override // com.telronia.shadow.proto.AdNetworkConfigOrBuilder
    public int getHbUploadPriceSw() {
        return this.hbUploadPriceSw_;
    }

    private void setHbUploadPriceSw(int value) {
        this.hbUploadPriceSw_ = value;
    }

    private void clearHbUploadPriceSw() {
        this.hbUploadPriceSw_ = 0;
    }

    public static AdNetworkConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdNetworkConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdNetworkConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdNetworkConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdNetworkConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdNetworkConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdNetworkConfig parseFrom(InputStream input) throws IOException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdNetworkConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdNetworkConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (AdNetworkConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdNetworkConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdNetworkConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdNetworkConfig parseFrom(CodedInputStream input) throws IOException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdNetworkConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdNetworkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdNetworkConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<AdNetworkConfig> localParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdNetworkConfig();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0004\u0006\u0002\u0007\u0002\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0002\u000e\u0004\u000f\u0004", new Object[]{"nwCacheTime_", "nwTimeout_", "adOfferNwTimeout_", "bidTokenCacheTime_", "offerMaxCacheNum_", "unitAutoRefreshTime_", "headerBiddingTimeout_", "c2SShowReq_", "sendWinType_", "dynamicBidfloorSw_", "nurlAbtwType_", "bidFailSw_", "bidFailInterval_", "postBidfloorSw_", "hbUploadPriceSw_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser
                Parser<AdNetworkConfig> cachedParser = PARSER;
                localParser = cachedParser;
                if (cachedParser == null) {
                    synchronized (AdNetworkConfig.class) {
                        Parser<AdNetworkConfig> lockedParser = PARSER;
                        localParser = lockedParser;
                        if (lockedParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setNwCacheTime2(AdNetworkConfig config, long value) {
        config.setNwCacheTime(value);
    }

    public static void clearNwCacheTime2(AdNetworkConfig config) {
        config.clearNwCacheTime();
    }

    public static void setNwTimeout2(AdNetworkConfig config, long value) {
        config.setNwTimeout(value);
    }

    public static void clearNwTimeout2(AdNetworkConfig config) {
        config.clearNwTimeout();
    }

    public static void setAdOfferNwTimeout2(AdNetworkConfig config, long value) {
        config.setAdOfferNwTimeout(value);
    }

    public static void clearAdOfferNwTimeout2(AdNetworkConfig config) {
        config.clearAdOfferNwTimeout();
    }

    public static void setBidTokenCacheTime2(AdNetworkConfig config, long value) {
        config.setBidTokenCacheTime(value);
    }

    public static void clearBidTokenCacheTime2(AdNetworkConfig config) {
        config.clearBidTokenCacheTime();
    }

    public static void setOfferMaxCacheNum2(AdNetworkConfig config, int value) {
        config.setOfferMaxCacheNum(value);
    }

    public static void clearOfferMaxCacheNum2(AdNetworkConfig config) {
        config.clearOfferMaxCacheNum();
    }

    public static void setUnitAutoRefreshTime2(AdNetworkConfig config, long value) {
        config.setUnitAutoRefreshTime(value);
    }

    public static void clearUnitAutoRefreshTime2(AdNetworkConfig config) {
        config.clearUnitAutoRefreshTime();
    }

    public static void setHeaderBiddingTimeout2(AdNetworkConfig config, long value) {
        config.setHeaderBiddingTimeout(value);
    }

    public static void clearHeaderBiddingTimeout2(AdNetworkConfig config) {
        config.clearHeaderBiddingTimeout();
    }

    public static void setC2SShowReq2(AdNetworkConfig config, int value) {
        config.setC2SShowReq(value);
    }

    public static void clearC2SShowReq2(AdNetworkConfig config) {
        config.clearC2SShowReq();
    }

    public static void setSendWinType2(AdNetworkConfig config, int value) {
        config.setSendWinType(value);
    }

    public static void clearSendWinType2(AdNetworkConfig config) {
        config.clearSendWinType();
    }

    public static void setDynamicBidfloorSw2(AdNetworkConfig config, int value) {
        config.setDynamicBidfloorSw(value);
    }

    public static void clearDynamicBidfloorSw2(AdNetworkConfig config) {
        config.clearDynamicBidfloorSw();
    }

    public static void setNurlAbtwType2(AdNetworkConfig config, int value) {
        config.setNurlAbtwType(value);
    }

    public static void clearNurlAbtwType2(AdNetworkConfig config) {
        config.clearNurlAbtwType();
    }

    public static void setBidFailSw2(AdNetworkConfig config, int value) {
        config.setBidFailSw(value);
    }

    public static void clearBidFailSw2(AdNetworkConfig config) {
        config.clearBidFailSw();
    }

    public static void setBidFailInterval2(AdNetworkConfig config, long value) {
        config.setBidFailInterval(value);
    }

    public static void clearBidFailInterval2(AdNetworkConfig config) {
        config.clearBidFailInterval();
    }

    public static void setPostBidfloorSw2(AdNetworkConfig config, int value) {
        config.setPostBidfloorSw(value);
    }

    public static void clearPostBidfloorSw2(AdNetworkConfig config) {
        config.clearPostBidfloorSw();
    }

    public static void setHbUploadPriceSw2(AdNetworkConfig config, int value) {
        config.setHbUploadPriceSw(value);
    }

    public static void clearHbUploadPriceSw2(AdNetworkConfig config) {
        config.clearHbUploadPriceSw();
    }

    public static AdNetworkConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdNetworkConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdNetworkConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
