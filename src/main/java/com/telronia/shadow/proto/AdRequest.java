package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequest.Builder> implements AdRequestOrBuilder {
    public static final int APP_UUID_FIELD_NUMBER = 2;
    private static final AdRequest DEFAULT_INSTANCE = new AdRequest();
    public static final int EXCHANGE_RATE_FIELD_NUMBER = 6;
    public static final int FORMAT_FIELD_NUMBER = 3;
    private static volatile Parser<AdRequest> PARSER = null;
    public static final int PLACEMENT_EXT_FIELD_NUMBER = 5;
    public static final int STRATEGY_FIELD_NUMBER = 7;
    public static final int STRATEGY_FIRM_FIELD_NUMBER = 8;
    public static final int UNIQUE_KEY_FIELD_NUMBER = 4;
    public static final int UUID_FIELD_NUMBER = 1;
    public static final int WATERFALL_FIELD_NUMBER = 9;
    private int bitField0_;
    private ExchangeRate exchangeRate_;
    private int format_;
    private CacheConfig strategy_;
    private WaterfallSegment waterfall_;
    private MapFieldLite<String, String> placementExt_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, AdNetworkConfig> strategyFirm_ = MapFieldLite.emptyMapField();
    private String uuid_ = "";
    private String appUuid_ = "";
    private String uniqueKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AdRequest.class, DEFAULT_INSTANCE);
    }

    private AdRequest() {
    }

    public static AdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors used by the Builder to reach the private mutators.
    public static void clearAppUuidOf(AdRequest request) {
        request.clearAppUuid();
    }

    public static void clearExchangeRateOf(AdRequest request) {
        request.clearExchangeRate();
    }

    public static void clearFormatOf(AdRequest request) {
        request.clearFormat();
    }

    public static void clearStrategyOf(AdRequest request) {
        request.clearStrategy();
    }

    public static void clearUniqueKeyOf(AdRequest request) {
        request.clearUniqueKey();
    }

    public static void clearUuidOf(AdRequest request) {
        request.clearUuid();
    }

    public static void clearWaterfallOf(AdRequest request) {
        request.clearWaterfall();
    }

    public static Map<String, String> mutablePlacementExtOf(AdRequest request) {
        return request.getMutablePlacementExtMap();
    }

    public static Map<Integer, AdNetworkConfig> mutableStrategyFirmOf(AdRequest request) {
        return request.getMutableStrategyFirmMap();
    }

    public static void mergeExchangeRateOf(AdRequest request, ExchangeRate value) {
        request.mergeExchangeRate(value);
    }

    public static void mergeStrategyOf(AdRequest request, CacheConfig value) {
        request.mergeStrategy(value);
    }

    public static void mergeWaterfallOf(AdRequest request, WaterfallSegment value) {
        request.mergeWaterfall(value);
    }

    public static void setAppUuidOf(AdRequest request, String value) {
        request.setAppUuid(value);
    }

    public static void setAppUuidBytesOf(AdRequest request, ByteString value) {
        request.setAppUuidBytes(value);
    }

    public static void setExchangeRateOf(AdRequest request, ExchangeRate value) {
        request.setExchangeRate(value);
    }

    public static void setFormatOf(AdRequest request, int value) {
        request.setFormat(value);
    }

    public static void setStrategyOf(AdRequest request, CacheConfig value) {
        request.setStrategy(value);
    }

    public static void setUniqueKeyOf(AdRequest request, String value) {
        request.setUniqueKey(value);
    }

    public static void setUniqueKeyBytesOf(AdRequest request, ByteString value) {
        request.setUniqueKeyBytes(value);
    }

    public static void setUuidOf(AdRequest request, String value) {
        request.setUuid(value);
    }

    public static void setUuidBytesOf(AdRequest request, ByteString value) {
        request.setUuidBytes(value);
    }

    public static void setWaterfallOf(AdRequest request, WaterfallSegment value) {
        request.setWaterfall(value);
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuid(String value) {
        value.getClass();
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    @Override
    public String getUuid() {
        return this.uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void clearAppUuid() {
        this.appUuid_ = getDefaultInstance().getAppUuid();
    }

    private void setAppUuid(String value) {
        value.getClass();
        this.appUuid_ = value;
    }

    private void setAppUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appUuid_ = value.toStringUtf8();
    }

    @Override
    public String getAppUuid() {
        return this.appUuid_;
    }

    @Override
    public ByteString getAppUuidBytes() {
        return ByteString.copyFromUtf8(this.appUuid_);
    }

    private void clearFormat() {
        this.format_ = 0;
    }

    private void setFormat(int value) {
        this.format_ = value;
    }

    @Override
    public int getFormat() {
        return this.format_;
    }

    private void clearUniqueKey() {
        this.uniqueKey_ = getDefaultInstance().getUniqueKey();
    }

    private void setUniqueKey(String value) {
        value.getClass();
        this.uniqueKey_ = value;
    }

    private void setUniqueKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uniqueKey_ = value.toStringUtf8();
    }

    @Override
    public String getUniqueKey() {
        return this.uniqueKey_;
    }

    @Override
    public ByteString getUniqueKeyBytes() {
        return ByteString.copyFromUtf8(this.uniqueKey_);
    }

    private MapFieldLite<String, String> internalGetPlacementExt() {
        return this.placementExt_;
    }

    private MapFieldLite<String, String> internalGetMutablePlacementExt() {
        if (!this.placementExt_.isMutable()) {
            this.placementExt_ = this.placementExt_.mutableCopy();
        }
        return this.placementExt_;
    }

    private Map<String, String> getMutablePlacementExtMap() {
        return internalGetMutablePlacementExt();
    }

    @Override
    public int getPlacementExtCount() {
        return internalGetPlacementExt().size();
    }

    @Override
    public boolean containsPlacementExt(String key) {
        key.getClass();
        return internalGetPlacementExt().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, String> getPlacementExt() {
        return getPlacementExtMap();
    }

    @Override
    public Map<String, String> getPlacementExtMap() {
        return Collections.unmodifiableMap(internalGetPlacementExt());
    }

    @Override
    public String getPlacementExtOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> map = internalGetPlacementExt();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getPlacementExtOrThrow(String key) {
        key.getClass();
        Map<String, String> map = internalGetPlacementExt();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private MapFieldLite<Integer, AdNetworkConfig> internalGetStrategyFirm() {
        return this.strategyFirm_;
    }

    private MapFieldLite<Integer, AdNetworkConfig> internalGetMutableStrategyFirm() {
        if (!this.strategyFirm_.isMutable()) {
            this.strategyFirm_ = this.strategyFirm_.mutableCopy();
        }
        return this.strategyFirm_;
    }

    private Map<Integer, AdNetworkConfig> getMutableStrategyFirmMap() {
        return internalGetMutableStrategyFirm();
    }

    @Override
    public int getStrategyFirmCount() {
        return internalGetStrategyFirm().size();
    }

    @Override
    public boolean containsStrategyFirm(int key) {
        return internalGetStrategyFirm().containsKey(Integer.valueOf(key));
    }

    @Override
    @Deprecated
    public Map<Integer, AdNetworkConfig> getStrategyFirm() {
        return getStrategyFirmMap();
    }

    @Override
    public Map<Integer, AdNetworkConfig> getStrategyFirmMap() {
        return Collections.unmodifiableMap(internalGetStrategyFirm());
    }

    @Override
    public AdNetworkConfig getStrategyFirmOrDefault(int key, AdNetworkConfig defaultValue) {
        Map<Integer, AdNetworkConfig> map = internalGetStrategyFirm();
        return map.containsKey(Integer.valueOf(key)) ? (AdNetworkConfig) map.get(Integer.valueOf(key)) : defaultValue;
    }

    @Override
    public AdNetworkConfig getStrategyFirmOrThrow(int key) {
        Map<Integer, AdNetworkConfig> map = internalGetStrategyFirm();
        if (map.containsKey(Integer.valueOf(key))) {
            return (AdNetworkConfig) map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean hasExchangeRate() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ExchangeRate getExchangeRate() {
        ExchangeRate exchangeRate = this.exchangeRate_;
        return exchangeRate == null ? ExchangeRate.getDefaultInstance() : exchangeRate;
    }

    private void setExchangeRate(ExchangeRate value) {
        value.getClass();
        this.exchangeRate_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeExchangeRate(ExchangeRate value) {
        value.getClass();
        ExchangeRate exchangeRate = this.exchangeRate_;
        if (exchangeRate == null || exchangeRate == ExchangeRate.getDefaultInstance()) {
            this.exchangeRate_ = value;
        } else {
            this.exchangeRate_ = (ExchangeRate) ExchangeRate.newBuilder(this.exchangeRate_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearExchangeRate() {
        this.exchangeRate_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public boolean hasStrategy() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public CacheConfig getStrategy() {
        CacheConfig cacheConfig = this.strategy_;
        return cacheConfig == null ? CacheConfig.getDefaultInstance() : cacheConfig;
    }

    private void setStrategy(CacheConfig value) {
        value.getClass();
        this.strategy_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeStrategy(CacheConfig value) {
        value.getClass();
        CacheConfig cacheConfig = this.strategy_;
        if (cacheConfig == null || cacheConfig == CacheConfig.getDefaultInstance()) {
            this.strategy_ = value;
        } else {
            this.strategy_ = (CacheConfig) CacheConfig.newBuilder(this.strategy_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearStrategy() {
        this.strategy_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public boolean hasWaterfall() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public WaterfallSegment getWaterfall() {
        WaterfallSegment waterfallSegment = this.waterfall_;
        return waterfallSegment == null ? WaterfallSegment.getDefaultInstance() : waterfallSegment;
    }

    private void setWaterfall(WaterfallSegment value) {
        value.getClass();
        this.waterfall_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeWaterfall(WaterfallSegment value) {
        value.getClass();
        WaterfallSegment waterfallSegment = this.waterfall_;
        if (waterfallSegment == null || waterfallSegment == WaterfallSegment.getDefaultInstance()) {
            this.waterfall_ = value;
        } else {
            this.waterfall_ = (WaterfallSegment) WaterfallSegment.newBuilder(this.waterfall_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearWaterfall() {
        this.waterfall_ = null;
        this.bitField0_ &= -5;
    }

    public static AdRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdRequest parseFrom(InputStream input) throws IOException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (AdRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdRequest parseFrom(CodedInputStream input) throws IOException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdRequest, Builder> implements AdRequestOrBuilder {
        public Builder(ConfigBase x0) {
            this();
        }

        private Builder() {
            super(AdRequest.defaultInstance());
        }

        public Builder clearUuid() {
            copyOnWrite();
            AdRequest.clearUuidOf((AdRequest) this.instance);
            return this;
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            AdRequest.setUuidOf((AdRequest) this.instance, value);
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            AdRequest.setUuidBytesOf((AdRequest) this.instance, value);
            return this;
        }

        @Override
        public String getUuid() {
            return ((AdRequest) this.instance).getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return ((AdRequest) this.instance).getUuidBytes();
        }

        public Builder clearAppUuid() {
            copyOnWrite();
            AdRequest.clearAppUuidOf((AdRequest) this.instance);
            return this;
        }

        public Builder setAppUuid(String value) {
            copyOnWrite();
            AdRequest.setAppUuidOf((AdRequest) this.instance, value);
            return this;
        }

        public Builder setAppUuidBytes(ByteString value) {
            copyOnWrite();
            AdRequest.setAppUuidBytesOf((AdRequest) this.instance, value);
            return this;
        }

        @Override
        public String getAppUuid() {
            return ((AdRequest) this.instance).getAppUuid();
        }

        @Override
        public ByteString getAppUuidBytes() {
            return ((AdRequest) this.instance).getAppUuidBytes();
        }

        public Builder clearFormat() {
            copyOnWrite();
            AdRequest.clearFormatOf((AdRequest) this.instance);
            return this;
        }

        public Builder setFormat(int value) {
            copyOnWrite();
            AdRequest.setFormatOf((AdRequest) this.instance, value);
            return this;
        }

        @Override
        public int getFormat() {
            return ((AdRequest) this.instance).getFormat();
        }

        public Builder clearUniqueKey() {
            copyOnWrite();
            AdRequest.clearUniqueKeyOf((AdRequest) this.instance);
            return this;
        }

        public Builder setUniqueKey(String value) {
            copyOnWrite();
            AdRequest.setUniqueKeyOf((AdRequest) this.instance, value);
            return this;
        }

        public Builder setUniqueKeyBytes(ByteString value) {
            copyOnWrite();
            AdRequest.setUniqueKeyBytesOf((AdRequest) this.instance, value);
            return this;
        }

        @Override
        public String getUniqueKey() {
            return ((AdRequest) this.instance).getUniqueKey();
        }

        @Override
        public ByteString getUniqueKeyBytes() {
            return ((AdRequest) this.instance).getUniqueKeyBytes();
        }

        @Override
        public int getPlacementExtCount() {
            return ((AdRequest) this.instance).getPlacementExtMap().size();
        }

        @Override
        public boolean containsPlacementExt(String key) {
            key.getClass();
            return ((AdRequest) this.instance).getPlacementExtMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getPlacementExt() {
            return getPlacementExtMap();
        }

        @Override
        public Map<String, String> getPlacementExtMap() {
            return Collections.unmodifiableMap(((AdRequest) this.instance).getPlacementExtMap());
        }

        @Override
        public String getPlacementExtOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((AdRequest) this.instance).getPlacementExtMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getPlacementExtOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((AdRequest) this.instance).getPlacementExtMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearPlacementExt() {
            copyOnWrite();
            AdRequest.mutablePlacementExtOf((AdRequest) this.instance).clear();
            return this;
        }

        public Builder removePlacementExt(String key) {
            key.getClass();
            copyOnWrite();
            AdRequest.mutablePlacementExtOf((AdRequest) this.instance).remove(key);
            return this;
        }

        public Builder putPlacementExt(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            AdRequest.mutablePlacementExtOf((AdRequest) this.instance).put(key, value);
            return this;
        }

        public Builder putAllPlacementExt(Map<String, String> value) {
            copyOnWrite();
            AdRequest.mutablePlacementExtOf((AdRequest) this.instance).putAll(value);
            return this;
        }

        @Override
        public int getStrategyFirmCount() {
            return ((AdRequest) this.instance).getStrategyFirmMap().size();
        }

        @Override
        public boolean containsStrategyFirm(int key) {
            return ((AdRequest) this.instance).getStrategyFirmMap().containsKey(Integer.valueOf(key));
        }

        @Override
        @Deprecated
        public Map<Integer, AdNetworkConfig> getStrategyFirm() {
            return getStrategyFirmMap();
        }

        @Override
        public Map<Integer, AdNetworkConfig> getStrategyFirmMap() {
            return Collections.unmodifiableMap(((AdRequest) this.instance).getStrategyFirmMap());
        }

        @Override
        public AdNetworkConfig getStrategyFirmOrDefault(int key, AdNetworkConfig defaultValue) {
            Map<Integer, AdNetworkConfig> map = ((AdRequest) this.instance).getStrategyFirmMap();
            return map.containsKey(Integer.valueOf(key)) ? (AdNetworkConfig) map.get(Integer.valueOf(key)) : defaultValue;
        }

        @Override
        public AdNetworkConfig getStrategyFirmOrThrow(int key) {
            Map<Integer, AdNetworkConfig> map = ((AdRequest) this.instance).getStrategyFirmMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return (AdNetworkConfig) map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder clearStrategyFirm() {
            copyOnWrite();
            AdRequest.mutableStrategyFirmOf((AdRequest) this.instance).clear();
            return this;
        }

        public Builder removeStrategyFirm(int key) {
            copyOnWrite();
            AdRequest.mutableStrategyFirmOf((AdRequest) this.instance).remove(Integer.valueOf(key));
            return this;
        }

        public Builder putStrategyFirm(int key, AdNetworkConfig value) {
            value.getClass();
            copyOnWrite();
            AdRequest.mutableStrategyFirmOf((AdRequest) this.instance).put(Integer.valueOf(key), value);
            return this;
        }

        public Builder putAllStrategyFirm(Map<Integer, AdNetworkConfig> value) {
            copyOnWrite();
            AdRequest.mutableStrategyFirmOf((AdRequest) this.instance).putAll(value);
            return this;
        }

        @Override
        public boolean hasExchangeRate() {
            return ((AdRequest) this.instance).hasExchangeRate();
        }

        @Override
        public ExchangeRate getExchangeRate() {
            return ((AdRequest) this.instance).getExchangeRate();
        }

        public Builder setExchangeRate(ExchangeRate value) {
            copyOnWrite();
            AdRequest.setExchangeRateOf((AdRequest) this.instance, value);
            return this;
        }

        public Builder setExchangeRate(ExchangeRate.ExchangeRateBuilder builderForValue) {
            copyOnWrite();
            AdRequest.setExchangeRateOf((AdRequest) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeExchangeRate(ExchangeRate value) {
            copyOnWrite();
            AdRequest.mergeExchangeRateOf((AdRequest) this.instance, value);
            return this;
        }

        public Builder clearExchangeRate() {
            copyOnWrite();
            AdRequest.clearExchangeRateOf((AdRequest) this.instance);
            return this;
        }

        @Override
        public boolean hasStrategy() {
            return ((AdRequest) this.instance).hasStrategy();
        }

        @Override
        public CacheConfig getStrategy() {
            return ((AdRequest) this.instance).getStrategy();
        }

        public Builder setStrategy(CacheConfig value) {
            copyOnWrite();
            AdRequest.setStrategyOf((AdRequest) this.instance, value);
            return this;
        }

        public Builder setStrategy(CacheConfig.Builder builderForValue) {
            copyOnWrite();
            AdRequest.setStrategyOf((AdRequest) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeStrategy(CacheConfig value) {
            copyOnWrite();
            AdRequest.mergeStrategyOf((AdRequest) this.instance, value);
            return this;
        }

        public Builder clearStrategy() {
            copyOnWrite();
            AdRequest.clearStrategyOf((AdRequest) this.instance);
            return this;
        }

        @Override
        public boolean hasWaterfall() {
            return ((AdRequest) this.instance).hasWaterfall();
        }

        @Override
        public WaterfallSegment getWaterfall() {
            return ((AdRequest) this.instance).getWaterfall();
        }

        public Builder setWaterfall(WaterfallSegment value) {
            copyOnWrite();
            AdRequest.setWaterfallOf((AdRequest) this.instance, value);
            return this;
        }

        public Builder setWaterfall(WaterfallSegment.Builder builderForValue) {
            copyOnWrite();
            AdRequest.setWaterfallOf((AdRequest) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeWaterfall(WaterfallSegment value) {
            copyOnWrite();
            AdRequest.mergeWaterfallOf((AdRequest) this.instance, value);
            return this;
        }

        public Builder clearWaterfall() {
            copyOnWrite();
            AdRequest.clearWaterfallOf((AdRequest) this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdRequest();
            case NEW_BUILDER:
                return new Builder((ConfigBase) null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "uuid_", "appUuid_", "format_", "uniqueKey_", "placementExt_", PlacementExtEntryHolder.defaultEntry, "exchangeRate_", "strategy_", "strategyFirm_", StrategyFirmEntryHolder.defaultEntry, "waterfall_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\u0002\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u00052\u0006\u1009\0\u0007\u1009\u0001\b2\t\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AdRequest.class) {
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

    public static final class PlacementExtEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private PlacementExtEntryHolder() {
        }
    }

    public static final class StrategyFirmEntryHolder {
        static final MapEntryLite<Integer, AdNetworkConfig> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, AdNetworkConfig.getDefaultInstance());

        private StrategyFirmEntryHolder() {
        }
    }

    public static AdRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
