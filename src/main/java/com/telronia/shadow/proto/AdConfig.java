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

public final class AdConfig extends GeneratedMessageLite<AdConfig, AdConfig.AdConfigBuilder> implements AdConfigOrBuilder {
    public static final int AUTO_REFRESH_TIME_FIELD_NUMBER = 3;
    public static final int BID_FLOOR_CNY_FIELD_NUMBER = 12;
    public static final int BID_FLOOR_USD_FIELD_NUMBER = 11;
    public static final int CACHED_OFFER_MAX_NUM_FIELD_NUMBER = 5;
    public static final int CAP_DAY_FIELD_NUMBER = 14;
    public static final int CAP_HOUR_FIELD_NUMBER = 13;
    public static final int HB_BID_TIMEOUT_FIELD_NUMBER = 10;
    public static final int LOAD_TIMEOUT_FIELD_NUMBER = 7;
    public static final int OFFER_REQ_NUM_FIELD_NUMBER = 6;
    public static final int PACING_FIELD_NUMBER = 15;
    private static volatile Parser<AdConfig> PARSER = null;
    public static final int REQ_FAIL_TRY_SW_FIELD_NUMBER = 4;
    public static final int REQ_PARALLEL_NUM_FIELD_NUMBER = 2;
    public static final int REQ_TYPE_FIELD_NUMBER = 1;
    public static final int UNIT_TIMEOUT_FIELD_NUMBER = 8;
    public static final int WF_LOAD_FILL_TS_FIELD_NUMBER = 9;
    private static final AdConfig DEFAULT_INSTANCE = new AdConfig();
    private long autoRefreshTime_;
    private double bidFloorCny_;
    private double bidFloorUsd_;
    private int cachedOfferMaxNum_;
    private int capDay_;
    private int capHour_;
    private long hbBidTimeout_;
    private long loadTimeout_;
    private int offerReqNum_;
    private long pacing_;
    private int reqFailTrySw_;
    private int reqParallelNum_;
    private int reqType_;
    private long unitTimeout_;
    private long wfLoadFillTs_;

    public static final class AdConfigBuilder extends GeneratedMessageLite.Builder<AdConfig, AdConfigBuilder> implements com.telronia.shadow.proto.AdConfigOrBuilder {
        private AdConfigBuilder() {
            super(AdConfig.defaultInstance());
        }

        public AdConfigBuilder clearAutoRefreshTime() {
            copyOnWrite();
            AdConfig.resetAutoRefreshTime((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearBidFloorCny() {
            copyOnWrite();
            AdConfig.resetBidFloorCny((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearBidFloorUsd() {
            copyOnWrite();
            AdConfig.resetBidFloorUsd((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearCachedOfferMaxNum() {
            copyOnWrite();
            AdConfig.resetCachedOfferMaxNum((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearCapDay() {
            copyOnWrite();
            AdConfig.resetCapDay((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearCapHour() {
            copyOnWrite();
            AdConfig.resetCapHour((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearHbBidTimeout() {
            copyOnWrite();
            AdConfig.resetHbBidTimeout((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearLoadTimeout() {
            copyOnWrite();
            AdConfig.resetLoadTimeout((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearOfferReqNum() {
            copyOnWrite();
            AdConfig.resetOfferReqNum((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearPacing() {
            copyOnWrite();
            AdConfig.resetPacing((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearReqFailTrySw() {
            copyOnWrite();
            AdConfig.resetReqFailTrySw((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearReqParallelNum() {
            copyOnWrite();
            AdConfig.resetReqParallelNum((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearReqType() {
            copyOnWrite();
            AdConfig.resetReqType((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearUnitTimeout() {
            copyOnWrite();
            AdConfig.resetUnitTimeout((AdConfig) this.instance);
            return this;
        }

        public AdConfigBuilder clearWfLoadFillTs() {
            copyOnWrite();
            AdConfig.resetWfLoadFillTs((AdConfig) this.instance);
            return this;
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public long getAutoRefreshTime() {
            return ((AdConfig) this.instance).getAutoRefreshTime();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public double getBidFloorCny() {
            return ((AdConfig) this.instance).getBidFloorCny();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public double getBidFloorUsd() {
            return ((AdConfig) this.instance).getBidFloorUsd();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public int getCachedOfferMaxNum() {
            return ((AdConfig) this.instance).getCachedOfferMaxNum();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public int getCapDay() {
            return ((AdConfig) this.instance).getCapDay();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public int getCapHour() {
            return ((AdConfig) this.instance).getCapHour();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public long getHbBidTimeout() {
            return ((AdConfig) this.instance).getHbBidTimeout();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public long getLoadTimeout() {
            return ((AdConfig) this.instance).getLoadTimeout();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public int getOfferReqNum() {
            return ((AdConfig) this.instance).getOfferReqNum();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public long getPacing() {
            return ((AdConfig) this.instance).getPacing();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public int getReqFailTrySw() {
            return ((AdConfig) this.instance).getReqFailTrySw();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public int getReqParallelNum() {
            return ((AdConfig) this.instance).getReqParallelNum();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public int getReqType() {
            return ((AdConfig) this.instance).getReqType();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public long getUnitTimeout() {
            return ((AdConfig) this.instance).getUnitTimeout();
        }

        @Override //com.telronia.shadow.proto.AdConfigOrBuilder
        public long getWfLoadFillTs() {
            return ((AdConfig) this.instance).getWfLoadFillTs();
        }

        public AdConfigBuilder setAutoRefreshTime(long j) {
            copyOnWrite();
            AdConfig.applyAutoRefreshTime((AdConfig) this.instance, j);
            return this;
        }

        public AdConfigBuilder setBidFloorCny(double d) {
            copyOnWrite();
            AdConfig.applyBidFloorCny((AdConfig) this.instance, d);
            return this;
        }

        public AdConfigBuilder setBidFloorUsd(double d) {
            copyOnWrite();
            AdConfig.applyBidFloorUsd((AdConfig) this.instance, d);
            return this;
        }

        public AdConfigBuilder setCachedOfferMaxNum(int i) {
            copyOnWrite();
            AdConfig.applyCachedOfferMaxNum((AdConfig) this.instance, i);
            return this;
        }

        public AdConfigBuilder setCapDay(int i) {
            copyOnWrite();
            AdConfig.applyCapDay((AdConfig) this.instance, i);
            return this;
        }

        public AdConfigBuilder setCapHour(int i) {
            copyOnWrite();
            AdConfig.applyCapHour((AdConfig) this.instance, i);
            return this;
        }

        public AdConfigBuilder setHbBidTimeout(long j) {
            copyOnWrite();
            AdConfig.applyHbBidTimeout((AdConfig) this.instance, j);
            return this;
        }

        public AdConfigBuilder setLoadTimeout(long j) {
            copyOnWrite();
            AdConfig.applyLoadTimeout((AdConfig) this.instance, j);
            return this;
        }

        public AdConfigBuilder setOfferReqNum(int i) {
            copyOnWrite();
            AdConfig.applyOfferReqNum((AdConfig) this.instance, i);
            return this;
        }

        public AdConfigBuilder setPacing(long j) {
            copyOnWrite();
            AdConfig.applyPacing((AdConfig) this.instance, j);
            return this;
        }

        public AdConfigBuilder setReqFailTrySw(int i) {
            copyOnWrite();
            AdConfig.applyReqFailTrySw((AdConfig) this.instance, i);
            return this;
        }

        public AdConfigBuilder setReqParallelNum(int i) {
            copyOnWrite();
            AdConfig.applyReqParallelNum((AdConfig) this.instance, i);
            return this;
        }

        public AdConfigBuilder setReqType(int i) {
            copyOnWrite();
            AdConfig.applyReqType((AdConfig) this.instance, i);
            return this;
        }

        public AdConfigBuilder setUnitTimeout(long j) {
            copyOnWrite();
            AdConfig.applyUnitTimeout((AdConfig) this.instance, j);
            return this;
        }

        public AdConfigBuilder setWfLoadFillTs(long j) {
            copyOnWrite();
            AdConfig.applyWfLoadFillTs((AdConfig) this.instance, j);
            return this;
        }

        public AdConfigBuilder(ProtoStubBase protoStubBase) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AdConfig.class, DEFAULT_INSTANCE);
    }

    private AdConfig() {
    }

    public static void applyAutoRefreshTime(AdConfig adConfig, long j) {
        adConfig.setAutoRefreshTime(j);
    }

    public static void applyBidFloorCny(AdConfig adConfig, double d) {
        adConfig.setBidFloorCny(d);
    }

    public static void applyBidFloorUsd(AdConfig adConfig, double d) {
        adConfig.setBidFloorUsd(d);
    }

    public static void applyCachedOfferMaxNum(AdConfig adConfig, int i) {
        adConfig.setCachedOfferMaxNum(i);
    }

    public static void applyCapDay(AdConfig adConfig, int i) {
        adConfig.setCapDay(i);
    }

    public static void applyCapHour(AdConfig adConfig, int i) {
        adConfig.setCapHour(i);
    }

    public static void applyHbBidTimeout(AdConfig adConfig, long j) {
        adConfig.setHbBidTimeout(j);
    }

    public static void applyLoadTimeout(AdConfig adConfig, long j) {
        adConfig.setLoadTimeout(j);
    }

    public static void applyOfferReqNum(AdConfig adConfig, int i) {
        adConfig.setOfferReqNum(i);
    }

    public static void applyPacing(AdConfig adConfig, long j) {
        adConfig.setPacing(j);
    }

    public static void applyReqFailTrySw(AdConfig adConfig, int i) {
        adConfig.setReqFailTrySw(i);
    }

    public static void applyReqParallelNum(AdConfig adConfig, int i) {
        adConfig.setReqParallelNum(i);
    }

    public static void applyReqType(AdConfig adConfig, int i) {
        adConfig.setReqType(i);
    }

    public static void applyUnitTimeout(AdConfig adConfig, long j) {
        adConfig.setUnitTimeout(j);
    }

    public static void applyWfLoadFillTs(AdConfig adConfig, long j) {
        adConfig.setWfLoadFillTs(j);
    }

    private void clearAutoRefreshTime() {
        this.autoRefreshTime_ = 0L;
    }

    private void clearBidFloorCny() {
        this.bidFloorCny_ = 0.0d;
    }

    private void clearBidFloorUsd() {
        this.bidFloorUsd_ = 0.0d;
    }

    private void clearCachedOfferMaxNum() {
        this.cachedOfferMaxNum_ = 0;
    }

    private void clearCapDay() {
        this.capDay_ = 0;
    }

    private void clearCapHour() {
        this.capHour_ = 0;
    }

    private void clearHbBidTimeout() {
        this.hbBidTimeout_ = 0L;
    }

    private void clearLoadTimeout() {
        this.loadTimeout_ = 0L;
    }

    private void clearOfferReqNum() {
        this.offerReqNum_ = 0;
    }

    private void clearPacing() {
        this.pacing_ = 0L;
    }

    private void clearReqFailTrySw() {
        this.reqFailTrySw_ = 0;
    }

    private void clearReqParallelNum() {
        this.reqParallelNum_ = 0;
    }

    private void clearReqType() {
        this.reqType_ = 0;
    }

    private void clearUnitTimeout() {
        this.unitTimeout_ = 0L;
    }

    private void clearWfLoadFillTs() {
        this.wfLoadFillTs_ = 0L;
    }

    public static AdConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (AdConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static void resetAutoRefreshTime(AdConfig adConfig) {
        adConfig.clearAutoRefreshTime();
    }

    public static void resetBidFloorCny(AdConfig adConfig) {
        adConfig.clearBidFloorCny();
    }

    public static void resetBidFloorUsd(AdConfig adConfig) {
        adConfig.clearBidFloorUsd();
    }

    public static void resetCachedOfferMaxNum(AdConfig adConfig) {
        adConfig.clearCachedOfferMaxNum();
    }

    public static void resetCapDay(AdConfig adConfig) {
        adConfig.clearCapDay();
    }

    public static void resetCapHour(AdConfig adConfig) {
        adConfig.clearCapHour();
    }

    public static void resetHbBidTimeout(AdConfig adConfig) {
        adConfig.clearHbBidTimeout();
    }

    public static void resetLoadTimeout(AdConfig adConfig) {
        adConfig.clearLoadTimeout();
    }

    public static void resetOfferReqNum(AdConfig adConfig) {
        adConfig.clearOfferReqNum();
    }

    public static void resetPacing(AdConfig adConfig) {
        adConfig.clearPacing();
    }

    public static void resetReqFailTrySw(AdConfig adConfig) {
        adConfig.clearReqFailTrySw();
    }

    public static void resetReqParallelNum(AdConfig adConfig) {
        adConfig.clearReqParallelNum();
    }

    public static void resetReqType(AdConfig adConfig) {
        adConfig.clearReqType();
    }

    public static void resetUnitTimeout(AdConfig adConfig) {
        adConfig.clearUnitTimeout();
    }

    public static void resetWfLoadFillTs(AdConfig adConfig) {
        adConfig.clearWfLoadFillTs();
    }

    private void setAutoRefreshTime(long j) {
        this.autoRefreshTime_ = j;
    }

    private void setBidFloorCny(double d) {
        this.bidFloorCny_ = d;
    }

    private void setBidFloorUsd(double d) {
        this.bidFloorUsd_ = d;
    }

    private void setCachedOfferMaxNum(int i) {
        this.cachedOfferMaxNum_ = i;
    }

    private void setCapDay(int i) {
        this.capDay_ = i;
    }

    private void setCapHour(int i) {
        this.capHour_ = i;
    }

    private void setHbBidTimeout(long j) {
        this.hbBidTimeout_ = j;
    }

    private void setLoadTimeout(long j) {
        this.loadTimeout_ = j;
    }

    private void setOfferReqNum(int i) {
        this.offerReqNum_ = i;
    }

    private void setPacing(long j) {
        this.pacing_ = j;
    }

    private void setReqFailTrySw(int i) {
        this.reqFailTrySw_ = i;
    }

    private void setReqParallelNum(int i) {
        this.reqParallelNum_ = i;
    }

    private void setReqType(int i) {
        this.reqType_ = i;
    }

    private void setUnitTimeout(long j) {
        this.unitTimeout_ = j;
    }

    private void setWfLoadFillTs(long j) {
        this.wfLoadFillTs_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AdConfig();
            case NEW_BUILDER:
                return new AdConfigBuilder((ProtoStubBase) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0002\b\u0002\t\u0002\n\u0002\u000b\u0000\f\u0000\r\u0004\u000e\u0004\u000f\u0002", new Object[]{"reqType_", "reqParallelNum_", "autoRefreshTime_", "reqFailTrySw_", "cachedOfferMaxNum_", "offerReqNum_", "loadTimeout_", "unitTimeout_", "wfLoadFillTs_", "hbBidTimeout_", "bidFloorUsd_", "bidFloorCny_", "capHour_", "capDay_", "pacing_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AdConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public long getAutoRefreshTime() {
        return this.autoRefreshTime_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public double getBidFloorCny() {
        return this.bidFloorCny_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public double getBidFloorUsd() {
        return this.bidFloorUsd_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public int getCachedOfferMaxNum() {
        return this.cachedOfferMaxNum_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public int getCapDay() {
        return this.capDay_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public int getCapHour() {
        return this.capHour_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public long getHbBidTimeout() {
        return this.hbBidTimeout_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public long getLoadTimeout() {
        return this.loadTimeout_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public int getOfferReqNum() {
        return this.offerReqNum_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public long getPacing() {
        return this.pacing_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public int getReqFailTrySw() {
        return this.reqFailTrySw_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public int getReqParallelNum() {
        return this.reqParallelNum_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public int getReqType() {
        return this.reqType_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public long getUnitTimeout() {
        return this.unitTimeout_;
    }

    @Override // com.telronia.shadow.proto.AdConfigOrBuilder
    public long getWfLoadFillTs() {
        return this.wfLoadFillTs_;
    }

    public static AdConfigBuilder newBuilder(AdConfig adConfig) {
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder(adConfig);
    }

    public static AdConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AdConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AdConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AdConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AdConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AdConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AdConfig parseFrom(InputStream inputStream) throws IOException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AdConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AdConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
