package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class WaterfallSegment extends GeneratedMessageLite<WaterfallSegment, WaterfallSegment.Builder>  implements WaterfallSegmentOrBuilder {
    public static final int ABTEST_ID_FIELD_NUMBER = 3;
    public static final int ABTEST_ITEM_ID_FIELD_NUMBER = 4;
    public static final int ADX_FIELD_NUMBER = 6;
    public static final int C2S_FIELD_NUMBER = 8;
    private static final WaterfallSegment DEFAULT_INSTANCE;
    public static final int NORMAL_FIELD_NUMBER = 7;
    private static volatile Parser<WaterfallSegment> PARSER = null;
    public static final int S2S_FIELD_NUMBER = 9;
    public static final int SEGMENT_ID_FIELD_NUMBER = 2;
    public static final int SETTING_FIELD_NUMBER = 5;
    public static final int WATERFALL_ID_FIELD_NUMBER = 1;
    private int abtestId_;
    private int abtestItemId_;
    private Internal.ProtobufList<AdUnitConfig> adx_ = GeneratedMessageLite.emptyProtobufList();
    private int bitField0_;
    private Internal.ProtobufList<AdUnitConfig> c2S_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<AdUnitConfig> normal_ = GeneratedMessageLite.emptyProtobufList();
    private int segmentId_;
    private AdConfig setting_;
    private Internal.ProtobufList<AdUnitConfig> s2S_ = GeneratedMessageLite.emptyProtobufList();
    private int waterfallId_;

    public static final class Builder extends GeneratedMessageLite.Builder<WaterfallSegment, Builder> implements WaterfallSegmentOrBuilder {
        public Builder(ProtoHelper support) {
            this();
        }

        private Builder() {
            super(WaterfallSegment.accessDefaultInstance());
        }

        @Override
        public int getWaterfallId() {
            return ((WaterfallSegment) this.instance).getWaterfallId();
        }

        public Builder setWaterfallId(int value) {
            copyOnWrite();
            WaterfallSegment.applyWaterfallId((WaterfallSegment) this.instance, value);
            return this;
        }

        @Override
        public int getSegmentId() {
            return ((WaterfallSegment) this.instance).getSegmentId();
        }

        public Builder setSegmentId(int value) {
            copyOnWrite();
            WaterfallSegment.applySegmentId((WaterfallSegment) this.instance, value);
            return this;
        }

        @Override
        public int getAbtestId() {
            return ((WaterfallSegment) this.instance).getAbtestId();
        }

        public Builder setAbtestId(int value) {
            copyOnWrite();
            WaterfallSegment.applyAbtestId((WaterfallSegment) this.instance, value);
            return this;
        }

        public Builder clearAbtestId() {
            copyOnWrite();
            WaterfallSegment.resetAbtestId((WaterfallSegment) this.instance);
            return this;
        }

        @Override
        public int getAbtestItemId() {
            return ((WaterfallSegment) this.instance).getAbtestItemId();
        }

        public Builder setAbtestItemId(int value) {
            copyOnWrite();
            WaterfallSegment.applyAbtestItemId((WaterfallSegment) this.instance, value);
            return this;
        }

        public Builder clearAbtestItemId() {
            copyOnWrite();
            WaterfallSegment.resetAbtestItemId((WaterfallSegment) this.instance);
            return this;
        }

        @Override
        public boolean hasSetting() {
            return ((WaterfallSegment) this.instance).hasSetting();
        }

        @Override
        public AdConfig getSetting() {
            return ((WaterfallSegment) this.instance).getSetting();
        }

        public Builder setSetting(AdConfig value) {
            copyOnWrite();
            WaterfallSegment.applySetting((WaterfallSegment) this.instance, value);
            return this;
        }

        public Builder setSetting(AdConfig.AdConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.applySetting((WaterfallSegment) this.instance, (AdConfig) builderForValue.build());
            return this;
        }

        public Builder mergeSetting(AdConfig value) {
            copyOnWrite();
            WaterfallSegment.mergeSettingFrom((WaterfallSegment) this.instance, value);
            return this;
        }

        public Builder clearSetting() {
            copyOnWrite();
            WaterfallSegment.resetSetting((WaterfallSegment) this.instance);
            return this;
        }

        @Override
        public List<AdUnitConfig> getAdxList() {
            return Collections.unmodifiableList(((WaterfallSegment) this.instance).getAdxList());
        }

        @Override
        public int getAdxCount() {
            return ((WaterfallSegment) this.instance).getAdxCount();
        }

        @Override
        public AdUnitConfig getAdx(int index) {
            return ((WaterfallSegment) this.instance).getAdx(index);
        }

        public Builder setAdx(int index, AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.applyAdx((WaterfallSegment) this.instance, index, value);
            return this;
        }

        public Builder setAdx(int index, AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.applyAdx((WaterfallSegment) this.instance, index, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addAdx(AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.appendAdx((WaterfallSegment) this.instance, value);
            return this;
        }

        public Builder addAdx(int index, AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.insertAdx((WaterfallSegment) this.instance, index, value);
            return this;
        }

        public Builder addAdx(AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.appendAdx((WaterfallSegment) this.instance, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addAdx(int index, AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.insertAdx((WaterfallSegment) this.instance, index, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addAllAdx(Iterable<? extends AdUnitConfig> values) {
            copyOnWrite();
            WaterfallSegment.appendAllAdx((WaterfallSegment) this.instance, values);
            return this;
        }

        public Builder clearAdx() {
            copyOnWrite();
            WaterfallSegment.resetAdx((WaterfallSegment) this.instance);
            return this;
        }

        public Builder removeAdx(int index) {
            copyOnWrite();
            WaterfallSegment.removeAdxAt((WaterfallSegment) this.instance, index);
            return this;
        }

        @Override
        public List<AdUnitConfig> getNormalList() {
            return Collections.unmodifiableList(((WaterfallSegment) this.instance).getNormalList());
        }

        @Override
        public int getNormalCount() {
            return ((WaterfallSegment) this.instance).getNormalCount();
        }

        @Override
        public AdUnitConfig getNormal(int index) {
            return ((WaterfallSegment) this.instance).getNormal(index);
        }

        public Builder setNormal(int index, AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.applyNormal((WaterfallSegment) this.instance, index, value);
            return this;
        }

        public Builder setNormal(int index, AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.applyNormal((WaterfallSegment) this.instance, index, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addNormal(AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.appendNormal((WaterfallSegment) this.instance, value);
            return this;
        }

        public Builder addNormal(int index, AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.insertNormal((WaterfallSegment) this.instance, index, value);
            return this;
        }

        public Builder addNormal(AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.appendNormal((WaterfallSegment) this.instance, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addNormal(int index, AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.insertNormal((WaterfallSegment) this.instance, index, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addAllNormal(Iterable<? extends AdUnitConfig> values) {
            copyOnWrite();
            WaterfallSegment.appendAllNormal((WaterfallSegment) this.instance, values);
            return this;
        }

        public Builder clearNormal() {
            copyOnWrite();
            WaterfallSegment.resetNormal((WaterfallSegment) this.instance);
            return this;
        }

        public Builder removeNormal(int index) {
            copyOnWrite();
            WaterfallSegment.removeNormalAt((WaterfallSegment) this.instance, index);
            return this;
        }

        @Override
        public List<AdUnitConfig> getC2SList() {
            return Collections.unmodifiableList(((WaterfallSegment) this.instance).getC2SList());
        }

        @Override
        public int getC2SCount() {
            return ((WaterfallSegment) this.instance).getC2SCount();
        }

        @Override
        public AdUnitConfig getC2S(int index) {
            return ((WaterfallSegment) this.instance).getC2S(index);
        }

        public Builder setC2S(int index, AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.applyC2S((WaterfallSegment) this.instance, index, value);
            return this;
        }

        public Builder setC2S(int index, AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.applyC2S((WaterfallSegment) this.instance, index, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addC2S(AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.appendC2S((WaterfallSegment) this.instance, value);
            return this;
        }

        public Builder addC2S(int index, AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.insertC2S((WaterfallSegment) this.instance, index, value);
            return this;
        }

        public Builder addC2S(AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.appendC2S((WaterfallSegment) this.instance, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addC2S(int index, AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.insertC2S((WaterfallSegment) this.instance, index, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addAllC2S(Iterable<? extends AdUnitConfig> values) {
            copyOnWrite();
            WaterfallSegment.appendAllC2S((WaterfallSegment) this.instance, values);
            return this;
        }

        public Builder clearC2S() {
            copyOnWrite();
            WaterfallSegment.resetC2S((WaterfallSegment) this.instance);
            return this;
        }

        public Builder removeC2S(int index) {
            copyOnWrite();
            WaterfallSegment.removeC2SAt((WaterfallSegment) this.instance, index);
            return this;
        }

        @Override
        public List<AdUnitConfig> getS2SList() {
            return Collections.unmodifiableList(((WaterfallSegment) this.instance).getS2SList());
        }

        @Override
        public int getS2SCount() {
            return ((WaterfallSegment) this.instance).getS2SCount();
        }

        @Override
        public AdUnitConfig getS2S(int index) {
            return ((WaterfallSegment) this.instance).getS2S(index);
        }

        public Builder setS2S(int index, AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.applyS2S((WaterfallSegment) this.instance, index, value);
            return this;
        }

        public Builder setS2S(int index, AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.applyS2S((WaterfallSegment) this.instance, index, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addS2S(AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.appendS2S((WaterfallSegment) this.instance, value);
            return this;
        }

        public Builder addS2S(int index, AdUnitConfig value) {
            copyOnWrite();
            WaterfallSegment.insertS2S((WaterfallSegment) this.instance, index, value);
            return this;
        }

        public Builder addS2S(AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.appendS2S((WaterfallSegment) this.instance, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addS2S(int index, AdUnitConfig.AdUnitConfigBuilder builderForValue) {
            copyOnWrite();
            WaterfallSegment.insertS2S((WaterfallSegment) this.instance, index, (AdUnitConfig) builderForValue.build());
            return this;
        }

        public Builder addAllS2S(Iterable<? extends AdUnitConfig> values) {
            copyOnWrite();
            WaterfallSegment.appendAllS2S((WaterfallSegment) this.instance, values);
            return this;
        }

        public Builder clearS2S() {
            copyOnWrite();
            WaterfallSegment.resetS2S((WaterfallSegment) this.instance);
            return this;
        }

        public Builder removeS2S(int index) {
            copyOnWrite();
            WaterfallSegment.removeS2SAt((WaterfallSegment) this.instance, index);
            return this;
        }

        public Builder clearWaterfallId() {
            copyOnWrite();
            WaterfallSegment.resetWaterfallId((WaterfallSegment) this.instance);
            return this;
        }

        public Builder clearSegmentId() {
            copyOnWrite();
            WaterfallSegment.resetSegmentId((WaterfallSegment) this.instance);
            return this;
        }
    }

    private WaterfallSegment() {
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static WaterfallSegment accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setWaterfallId(int value) {
        this.waterfallId_ = value;
    }

    private void clearWaterfallId() {
        this.waterfallId_ = 0;
    }

    public static void resetWaterfallId(WaterfallSegment segment) {
        segment.clearWaterfallId();
    }

    public static void applyWaterfallId(WaterfallSegment segment, int value) {
        segment.setWaterfallId(value);
    }

    @Override
    public int getWaterfallId() {
        return this.waterfallId_;
    }

    private void setSegmentId(int value) {
        this.segmentId_ = value;
    }

    private void clearSegmentId() {
        this.segmentId_ = 0;
    }

    public static void resetSegmentId(WaterfallSegment segment) {
        segment.clearSegmentId();
    }

    public static void applySegmentId(WaterfallSegment segment, int value) {
        segment.setSegmentId(value);
    }

    @Override
    public int getSegmentId() {
        return this.segmentId_;
    }

    private void setAbtestId(int value) {
        this.abtestId_ = value;
    }

    private void clearAbtestId() {
        this.abtestId_ = 0;
    }

    public static void resetAbtestId(WaterfallSegment segment) {
        segment.clearAbtestId();
    }

    public static void applyAbtestId(WaterfallSegment segment, int value) {
        segment.setAbtestId(value);
    }

    @Override
    public int getAbtestId() {
        return this.abtestId_;
    }

    private void setAbtestItemId(int value) {
        this.abtestItemId_ = value;
    }

    private void clearAbtestItemId() {
        this.abtestItemId_ = 0;
    }

    public static void resetAbtestItemId(WaterfallSegment segment) {
        segment.clearAbtestItemId();
    }

    public static void applyAbtestItemId(WaterfallSegment segment, int value) {
        segment.setAbtestItemId(value);
    }

    @Override
    public int getAbtestItemId() {
        return this.abtestItemId_;
    }

    private void setSetting(AdConfig value) {
        value.getClass();
        this.setting_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeSetting(AdConfig value) {
        value.getClass();
        AdConfig adConfig = this.setting_;
        if (adConfig == null || adConfig == AdConfig.getDefaultInstance()) {
            this.setting_ = value;
        } else {
            this.setting_ = (AdConfig) ((AdConfig.AdConfigBuilder) AdConfig.newBuilder(this.setting_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeSettingFrom(WaterfallSegment segment, AdConfig value) {
        segment.mergeSetting(value);
    }

    private void clearSetting() {
        this.setting_ = null;
        this.bitField0_ &= -2;
    }

    public static void resetSetting(WaterfallSegment segment) {
        segment.clearSetting();
    }

    public static void applySetting(WaterfallSegment segment, AdConfig value) {
        segment.setSetting(value);
    }

    @Override
    public boolean hasSetting() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public AdConfig getSetting() {
        AdConfig adConfig = this.setting_;
        return adConfig == null ? AdConfig.getDefaultInstance() : adConfig;
    }

    private void ensureAdxIsMutable() {
        Internal.ProtobufList<AdUnitConfig> tmp = this.adx_;
        if (!tmp.isModifiable()) {
            this.adx_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public List<AdUnitConfig> getAdxList() {
        return this.adx_;
    }

    public List<? extends AdUnitInfoOrBuilder> getAdxOrBuilderList() {
        return this.adx_;
    }

    @Override
    public int getAdxCount() {
        return this.adx_.size();
    }

    @Override
    public AdUnitConfig getAdx(int index) {
        return this.adx_.get(index);
    }

    public AdUnitInfoOrBuilder getAdxOrBuilder(int index) {
        return this.adx_.get(index);
    }

    private void setAdx(int index, AdUnitConfig value) {
        value.getClass();
        ensureAdxIsMutable();
        this.adx_.set(index, value);
    }

    public static void applyAdx(WaterfallSegment segment, int index, AdUnitConfig value) {
        segment.setAdx(index, value);
    }

    private void addAdx(AdUnitConfig value) {
        value.getClass();
        ensureAdxIsMutable();
        this.adx_.add(value);
    }

    public static void appendAdx(WaterfallSegment segment, AdUnitConfig adUnitConfig) {
        segment.addAdx(adUnitConfig);
    }

    private void addAdx(int index, AdUnitConfig value) {
        value.getClass();
        ensureAdxIsMutable();
        this.adx_.add(index, value);
    }

    public static void insertAdx(WaterfallSegment segment, int i, AdUnitConfig adUnitConfig) {
        segment.addAdx(i, adUnitConfig);
    }

    private void addAllAdx(Iterable<? extends AdUnitConfig> values) {
        ensureAdxIsMutable();
        AbstractMessageLite.addAll(values, this.adx_);
    }

    public static void appendAllAdx(WaterfallSegment segment, Iterable iterable) {
        segment.addAllAdx(iterable);
    }

    private void clearAdx() {
        this.adx_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void resetAdx(WaterfallSegment segment) {
        segment.clearAdx();
    }

    private void removeAdx(int index) {
        ensureAdxIsMutable();
        this.adx_.remove(index);
    }

    public static void removeAdxAt(WaterfallSegment segment, int i) {
        segment.removeAdx(i);
    }

    private void ensureNormalIsMutable() {
        Internal.ProtobufList<AdUnitConfig> tmp = this.normal_;
        if (!tmp.isModifiable()) {
            this.normal_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public List<AdUnitConfig> getNormalList() {
        return this.normal_;
    }

    public List<? extends AdUnitInfoOrBuilder> getNormalOrBuilderList() {
        return this.normal_;
    }

    @Override
    public int getNormalCount() {
        return this.normal_.size();
    }

    @Override
    public AdUnitConfig getNormal(int index) {
        return this.normal_.get(index);
    }

    public AdUnitInfoOrBuilder getNormalOrBuilder(int index) {
        return this.normal_.get(index);
    }

    private void setNormal(int index, AdUnitConfig value) {
        value.getClass();
        ensureNormalIsMutable();
        this.normal_.set(index, value);
    }

    public static void applyNormal(WaterfallSegment segment, int index, AdUnitConfig value) {
        segment.setNormal(index, value);
    }

    private void addNormal(AdUnitConfig value) {
        value.getClass();
        ensureNormalIsMutable();
        this.normal_.add(value);
    }

    public static void appendNormal(WaterfallSegment segment, AdUnitConfig adUnitConfig) {
        segment.addNormal(adUnitConfig);
    }

    private void addNormal(int index, AdUnitConfig value) {
        value.getClass();
        ensureNormalIsMutable();
        this.normal_.add(index, value);
    }

    public static void insertNormal(WaterfallSegment segment, int i, AdUnitConfig adUnitConfig) {
        segment.addNormal(i, adUnitConfig);
    }

    private void addAllNormal(Iterable<? extends AdUnitConfig> values) {
        ensureNormalIsMutable();
        AbstractMessageLite.addAll(values, this.normal_);
    }

    public static void appendAllNormal(WaterfallSegment segment, Iterable iterable) {
        segment.addAllNormal(iterable);
    }

    private void clearNormal() {
        this.normal_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void resetNormal(WaterfallSegment segment) {
        segment.clearNormal();
    }

    private void removeNormal(int index) {
        ensureNormalIsMutable();
        this.normal_.remove(index);
    }

    public static void removeNormalAt(WaterfallSegment segment, int i) {
        segment.removeNormal(i);
    }

    private void ensureC2SIsMutable() {
        Internal.ProtobufList<AdUnitConfig> tmp = this.c2S_;
        if (!tmp.isModifiable()) {
            this.c2S_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public List<AdUnitConfig> getC2SList() {
        return this.c2S_;
    }

    public List<? extends AdUnitInfoOrBuilder> getC2SOrBuilderList() {
        return this.c2S_;
    }

    @Override
    public int getC2SCount() {
        return this.c2S_.size();
    }

    @Override
    public AdUnitConfig getC2S(int index) {
        return this.c2S_.get(index);
    }

    public AdUnitInfoOrBuilder getC2SOrBuilder(int index) {
        return this.c2S_.get(index);
    }

    private void setC2S(int index, AdUnitConfig value) {
        value.getClass();
        ensureC2SIsMutable();
        this.c2S_.set(index, value);
    }

    public static void applyC2S(WaterfallSegment segment, int index, AdUnitConfig value) {
        segment.setC2S(index, value);
    }

    private void addC2S(AdUnitConfig value) {
        value.getClass();
        ensureC2SIsMutable();
        this.c2S_.add(value);
    }

    public static void appendC2S(WaterfallSegment segment, AdUnitConfig adUnitConfig) {
        segment.addC2S(adUnitConfig);
    }

    private void addC2S(int index, AdUnitConfig value) {
        value.getClass();
        ensureC2SIsMutable();
        this.c2S_.add(index, value);
    }

    public static void insertC2S(WaterfallSegment segment, int i, AdUnitConfig adUnitConfig) {
        segment.addC2S(i, adUnitConfig);
    }

    private void addAllC2S(Iterable<? extends AdUnitConfig> values) {
        ensureC2SIsMutable();
        AbstractMessageLite.addAll(values, this.c2S_);
    }

    public static void appendAllC2S(WaterfallSegment segment, Iterable iterable) {
        segment.addAllC2S(iterable);
    }

    private void clearC2S() {
        this.c2S_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void resetC2S(WaterfallSegment segment) {
        segment.clearC2S();
    }

    private void removeC2S(int index) {
        ensureC2SIsMutable();
        this.c2S_.remove(index);
    }

    public static void removeC2SAt(WaterfallSegment segment, int i) {
        segment.removeC2S(i);
    }

    private void ensureS2SIsMutable() {
        Internal.ProtobufList<AdUnitConfig> tmp = this.s2S_;
        if (!tmp.isModifiable()) {
            this.s2S_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public List<AdUnitConfig> getS2SList() {
        return this.s2S_;
    }

    public List<? extends AdUnitInfoOrBuilder> getS2SOrBuilderList() {
        return this.s2S_;
    }

    @Override
    public int getS2SCount() {
        return this.s2S_.size();
    }

    @Override
    public AdUnitConfig getS2S(int index) {
        return this.s2S_.get(index);
    }

    public AdUnitInfoOrBuilder getS2SOrBuilder(int index) {
        return this.s2S_.get(index);
    }

    private void setS2S(int index, AdUnitConfig value) {
        value.getClass();
        ensureS2SIsMutable();
        this.s2S_.set(index, value);
    }

    public static void applyS2S(WaterfallSegment segment, int index, AdUnitConfig value) {
        segment.setS2S(index, value);
    }

    private void addS2S(AdUnitConfig value) {
        value.getClass();
        ensureS2SIsMutable();
        this.s2S_.add(value);
    }

    public static void appendS2S(WaterfallSegment segment, AdUnitConfig adUnitConfig) {
        segment.addS2S(adUnitConfig);
    }

    private void addS2S(int index, AdUnitConfig value) {
        value.getClass();
        ensureS2SIsMutable();
        this.s2S_.add(index, value);
    }

    public static void insertS2S(WaterfallSegment segment, int i, AdUnitConfig adUnitConfig) {
        segment.addS2S(i, adUnitConfig);
    }

    private void addAllS2S(Iterable<? extends AdUnitConfig> values) {
        ensureS2SIsMutable();
        AbstractMessageLite.addAll(values, this.s2S_);
    }

    public static void appendAllS2S(WaterfallSegment segment, Iterable iterable) {
        segment.addAllS2S(iterable);
    }

    private void clearS2S() {
        this.s2S_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void resetS2S(WaterfallSegment segment) {
        segment.clearS2S();
    }

    private void removeS2S(int index) {
        ensureS2SIsMutable();
        this.s2S_.remove(index);
    }

    public static void removeS2SAt(WaterfallSegment segment, int i) {
        segment.removeS2S(i);
    }

    public static WaterfallSegment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WaterfallSegment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WaterfallSegment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WaterfallSegment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WaterfallSegment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WaterfallSegment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WaterfallSegment parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WaterfallSegment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WaterfallSegment parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WaterfallSegment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WaterfallSegment parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WaterfallSegment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WaterfallSegment();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                // Field names in declaration order, followed by the element class of each repeated field.
                Object[] objects = {"bitField0_", "waterfallId_", "segmentId_", "abtestId_", "abtestItemId_", "setting_",
                        "adx_", AdUnitConfig.class, "normal_", AdUnitConfig.class, "c2S_", AdUnitConfig.class, "s2S_", AdUnitConfig.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\t\0\u0001\u0001\t\t\0\u0004\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u1009\0\u0006\u001b\u0007\u001b\b\u001b\t\u001b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WaterfallSegment> parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (WaterfallSegment.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WaterfallSegment defaultInstance = new WaterfallSegment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WaterfallSegment.class, defaultInstance);
    }

    public static WaterfallSegment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WaterfallSegment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WaterfallSegment prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
