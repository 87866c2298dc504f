package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteConfig extends
    GeneratedMessageLite<
        RemoteConfig, RemoteConfig.Builder> implements
    ConfigOrBuilder {
  private RemoteConfig() {
    gdprNotifyUrl_ = "";
    crashList_ = emptyProtobufList();
    spConfig_ = emptyProtobufList();
    reportTkTypes_ = emptyProtobufList();
    reportEventTypes_ = emptyProtobufList();
  }
  public static final int CACHE_TIME_FIELD_NUMBER = 1;
  private long cacheTime_;
  @java.lang.Override
  public long getCacheTime() {
    return cacheTime_;
  }
  private void setCacheTime(long value) {

    cacheTime_ = value;
  }
  private void clearCacheTime() {

    cacheTime_ = 0L;
  }

  public static final int GDPR_NOTIFY_URL_FIELD_NUMBER = 2;
  private String gdprNotifyUrl_;
  @java.lang.Override
  public String getGdprNotifyUrl() {
    return gdprNotifyUrl_;
  }
  @java.lang.Override
  public ByteString
      getGdprNotifyUrlBytes() {
    return ByteString.copyFromUtf8(gdprNotifyUrl_);
  }
  private void setGdprNotifyUrl(
      String value) {
    value.getClass();
  gdprNotifyUrl_ = value;
    }
  private void clearGdprNotifyUrl() {

    gdprNotifyUrl_ = getDefaultInstance().getGdprNotifyUrl();
  }
  private void setGdprNotifyUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    gdprNotifyUrl_ = value.toStringUtf8();

  }

  public static final int MEMORY_CACHE_FIELD_NUMBER = 3;
  private int memoryCache_;
  @java.lang.Override
  public int getMemoryCache() {
    return memoryCache_;
  }
  private void setMemoryCache(int value) {

    memoryCache_ = value;
  }
  private void clearMemoryCache() {

    memoryCache_ = 0;
  }

  public static final int CRASH_SW_FIELD_NUMBER = 4;
  private int crashSw_;
  @java.lang.Override
  public int getCrashSw() {
    return crashSw_;
  }
  private void setCrashSw(int value) {

    crashSw_ = value;
  }
  private void clearCrashSw() {

    crashSw_ = 0;
  }

  public static final int CRASH_LIST_FIELD_NUMBER = 5;
  private Internal.ProtobufList<String> crashList_;
  @java.lang.Override
  public java.util.List<String>
      getCrashListList() {
    return crashList_;
  }
  @java.lang.Override
  public int getCrashListCount() {
    return crashList_.size();
  }
  @java.lang.Override
  public String getCrashList(int index) {
    return crashList_.get(index);
  }
  @java.lang.Override
  public ByteString
      getCrashListBytes(int index) {
    return ByteString.copyFromUtf8(
        crashList_.get(index));
  }
  private void ensureCrashListIsMutable() {
    Internal.ProtobufList<String> tmp = crashList_;
    if (!tmp.isModifiable()) {
      crashList_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setCrashList(
      int index, String value) {
    value.getClass();
  ensureCrashListIsMutable();
  crashList_.set(index, value);
    }
  private void addCrashList(
      String value) {
    value.getClass();
  ensureCrashListIsMutable();
  crashList_.add(value);
    }
  private void addAllCrashList(
      Iterable<String> values) {
    ensureCrashListIsMutable();
    AbstractMessageLite.addAll(
        values, crashList_);
  }
  private void clearCrashList() {
    crashList_ = emptyProtobufList();
  }
  private void addCrashListBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureCrashListIsMutable();
    crashList_.add(value.toStringUtf8());
  }

  public static final int SP_PRE_LOAD_TIME_FIELD_NUMBER = 6;
  private long spPreLoadTime_;
  @java.lang.Override
  public long getSpPreLoadTime() {
    return spPreLoadTime_;
  }
  private void setSpPreLoadTime(long value) {

    spPreLoadTime_ = value;
  }
  private void clearSpPreLoadTime() {

    spPreLoadTime_ = 0L;
  }

  public static final int SP_PRE_LOAD_NUM_FIELD_NUMBER = 7;
  private int spPreLoadNum_;
  @java.lang.Override
  public int getSpPreLoadNum() {
    return spPreLoadNum_;
  }
  private void setSpPreLoadNum(int value) {

    spPreLoadNum_ = value;
  }
  private void clearSpPreLoadNum() {

    spPreLoadNum_ = 0;
  }

  public static final int SP_PRE_LOAD_TIMEOUT_FIELD_NUMBER = 8;
  private long spPreLoadTimeout_;
  @java.lang.Override
  public long getSpPreLoadTimeout() {
    return spPreLoadTimeout_;
  }
  private void setSpPreLoadTimeout(long value) {

    spPreLoadTimeout_ = value;
  }
  private void clearSpPreLoadTimeout() {

    spPreLoadTimeout_ = 0L;
  }

  public static final int SP_CONFIG_FIELD_NUMBER = 9;
  private Internal.ProtobufList<AdLoadConfig> spConfig_;
  @java.lang.Override
  public java.util.List<AdLoadConfig> getSpConfigList() {
    return spConfig_;
  }
  public java.util.List<? extends AdLoadConfigOrBuilder>
      getSpConfigOrBuilderList() {
    return spConfig_;
  }
  @java.lang.Override
  public int getSpConfigCount() {
    return spConfig_.size();
  }
  @java.lang.Override
  public AdLoadConfig getSpConfig(int index) {
    return spConfig_.get(index);
  }
  public AdLoadConfigOrBuilder getSpConfigOrBuilder(
      int index) {
    return spConfig_.get(index);
  }
  private void ensureSpConfigIsMutable() {
    Internal.ProtobufList<AdLoadConfig> tmp = spConfig_;
    if (!tmp.isModifiable()) {
      spConfig_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setSpConfig(
      int index, AdLoadConfig value) {
    value.getClass();
  ensureSpConfigIsMutable();
  spConfig_.set(index, value);
    }
  private void addSpConfig(AdLoadConfig value) {
    value.getClass();
  ensureSpConfigIsMutable();
  spConfig_.add(value);
    }
  private void addSpConfig(
      int index, AdLoadConfig value) {
    value.getClass();
  ensureSpConfigIsMutable();
  spConfig_.add(index, value);
    }
  private void addAllSpConfig(
      Iterable<? extends AdLoadConfig> values) {
    ensureSpConfigIsMutable();
    AbstractMessageLite.addAll(
        values, spConfig_);
  }
  private void removeSpConfig(int index) {
    ensureSpConfigIsMutable();
    spConfig_.remove(index);
  }
  private void clearSpConfig() {
    spConfig_ = emptyProtobufList();
  }

  public static final int SP_SHARED_RETRY_COUNT_IN_LOADFAILED_FIELD_NUMBER = 10;
  private int spSharedRetryCountInLoadfailed_;
  @java.lang.Override
  public int getSpSharedRetryCountInLoadfailed() {
    return spSharedRetryCountInLoadfailed_;
  }
  private void setSpSharedRetryCountInLoadfailed(int value) {

    spSharedRetryCountInLoadfailed_ = value;
  }
  private void clearSpSharedRetryCountInLoadfailed() {

    spSharedRetryCountInLoadfailed_ = 0;
  }

  public static final int SP_SHARED_RETRY_TIME_IN_LOADFAILED_FIELD_NUMBER = 11;
  private long spSharedRetryTimeInLoadfailed_;
  @java.lang.Override
  public long getSpSharedRetryTimeInLoadfailed() {
    return spSharedRetryTimeInLoadfailed_;
  }
  private void setSpSharedRetryTimeInLoadfailed(long value) {

    spSharedRetryTimeInLoadfailed_ = value;
  }
  private void clearSpSharedRetryTimeInLoadfailed() {

    spSharedRetryTimeInLoadfailed_ = 0L;
  }

  public static final int REPORT_TK_FIELD_NUMBER = 12;
  private SizeAndInterval reportTk_;
  @java.lang.Override
  public boolean hasReportTk() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public SizeAndInterval getReportTk() {
    return reportTk_ == null ? SizeAndInterval.getDefaultInstance() : reportTk_;
  }
  private void setReportTk(SizeAndInterval value) {
    value.getClass();
  reportTk_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeReportTk(SizeAndInterval value) {
    value.getClass();
  if (reportTk_ != null &&
        reportTk_ != SizeAndInterval.getDefaultInstance()) {
      reportTk_ =
        SizeAndInterval.newBuilder(reportTk_).mergeFrom(value).buildPartial();
    } else {
      reportTk_ = value;
    }
    bitField0_ |= 0x00000001;
   }
  private void clearReportTk() {  reportTk_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int REPORT_TK_TYPES_FIELD_NUMBER = 13;
  private Internal.ProtobufList<SizeConfig> reportTkTypes_;
  @java.lang.Override
  public java.util.List<SizeConfig> getReportTkTypesList() {
    return reportTkTypes_;
  }
  public java.util.List<? extends TrafficLimitOrBuilder>
      getReportTkTypesOrBuilderList() {
    return reportTkTypes_;
  }
  @java.lang.Override
  public int getReportTkTypesCount() {
    return reportTkTypes_.size();
  }
  @java.lang.Override
  public SizeConfig getReportTkTypes(int index) {
    return reportTkTypes_.get(index);
  }
  public TrafficLimitOrBuilder getReportTkTypesOrBuilder(
      int index) {
    return reportTkTypes_.get(index);
  }
  private void ensureReportTkTypesIsMutable() {
    Internal.ProtobufList<SizeConfig> tmp = reportTkTypes_;
    if (!tmp.isModifiable()) {
      reportTkTypes_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setReportTkTypes(
      int index, SizeConfig value) {
    value.getClass();
  ensureReportTkTypesIsMutable();
  reportTkTypes_.set(index, value);
    }
  private void addReportTkTypes(SizeConfig value) {
    value.getClass();
  ensureReportTkTypesIsMutable();
  reportTkTypes_.add(value);
    }
  private void addReportTkTypes(
      int index, SizeConfig value) {
    value.getClass();
  ensureReportTkTypesIsMutable();
  reportTkTypes_.add(index, value);
    }
  private void addAllReportTkTypes(
      Iterable<? extends SizeConfig> values) {
    ensureReportTkTypesIsMutable();
    AbstractMessageLite.addAll(
        values, reportTkTypes_);
  }
  private void removeReportTkTypes(int index) {
    ensureReportTkTypesIsMutable();
    reportTkTypes_.remove(index);
  }
  private void clearReportTkTypes() {
    reportTkTypes_ = emptyProtobufList();
  }

  public static final int REPORT_EVENT_FIELD_NUMBER = 14;
  private SizeAndInterval reportEvent_;
  @java.lang.Override
  public boolean hasReportEvent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public SizeAndInterval getReportEvent() {
    return reportEvent_ == null ? SizeAndInterval.getDefaultInstance() : reportEvent_;
  }
  private void setReportEvent(SizeAndInterval value) {
    value.getClass();
  reportEvent_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeReportEvent(SizeAndInterval value) {
    value.getClass();
  if (reportEvent_ != null &&
        reportEvent_ != SizeAndInterval.getDefaultInstance()) {
      reportEvent_ =
        SizeAndInterval.newBuilder(reportEvent_).mergeFrom(value).buildPartial();
    } else {
      reportEvent_ = value;
    }
    bitField0_ |= 0x00000002;
   }
  private void clearReportEvent() {  reportEvent_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int REPORT_EVENT_TYPES_FIELD_NUMBER = 15;
  private Internal.ProtobufList<SizeConfig> reportEventTypes_;
  @java.lang.Override
  public java.util.List<SizeConfig> getReportEventTypesList() {
    return reportEventTypes_;
  }
  public java.util.List<? extends TrafficLimitOrBuilder>
      getReportEventTypesOrBuilderList() {
    return reportEventTypes_;
  }
  @java.lang.Override
  public int getReportEventTypesCount() {
    return reportEventTypes_.size();
  }
  @java.lang.Override
  public SizeConfig getReportEventTypes(int index) {
    return reportEventTypes_.get(index);
  }
  public TrafficLimitOrBuilder getReportEventTypesOrBuilder(
      int index) {
    return reportEventTypes_.get(index);
  }
  private void ensureReportEventTypesIsMutable() {
    Internal.ProtobufList<SizeConfig> tmp = reportEventTypes_;
    if (!tmp.isModifiable()) {
      reportEventTypes_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setReportEventTypes(
      int index, SizeConfig value) {
    value.getClass();
  ensureReportEventTypesIsMutable();
  reportEventTypes_.set(index, value);
    }
  private void addReportEventTypes(SizeConfig value) {
    value.getClass();
  ensureReportEventTypesIsMutable();
  reportEventTypes_.add(value);
    }
  private void addReportEventTypes(
      int index, SizeConfig value) {
    value.getClass();
  ensureReportEventTypesIsMutable();
  reportEventTypes_.add(index, value);
    }
  private void addAllReportEventTypes(
      Iterable<? extends SizeConfig> values) {
    ensureReportEventTypesIsMutable();
    AbstractMessageLite.addAll(
        values, reportEventTypes_);
  }
  private void removeReportEventTypes(int index) {
    ensureReportEventTypesIsMutable();
    reportEventTypes_.remove(index);
  }
  private void clearReportEventTypes() {
    reportEventTypes_ = emptyProtobufList();
  }

  public static RemoteConfig parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RemoteConfig parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoteConfig parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoteConfig parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoteConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoteConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoteConfig parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RemoteConfig parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RemoteConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RemoteConfig parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RemoteConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RemoteConfig parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RemoteConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RemoteConfig, Builder> implements
      ConfigOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public long getCacheTime() {
      return instance.getCacheTime();
    }
    public Builder setCacheTime(long value) {
      copyOnWrite();
      instance.setCacheTime(value);
      return this;
    }
    public Builder clearCacheTime() {
      copyOnWrite();
      instance.clearCacheTime();
      return this;
    }

    @Override
    public String getGdprNotifyUrl() {
      return instance.getGdprNotifyUrl();
    }
    @Override
    public ByteString
        getGdprNotifyUrlBytes() {
      return instance.getGdprNotifyUrlBytes();
    }
    public Builder setGdprNotifyUrl(
        String value) {
      copyOnWrite();
      instance.setGdprNotifyUrl(value);
      return this;
    }
    public Builder clearGdprNotifyUrl() {
      copyOnWrite();
      instance.clearGdprNotifyUrl();
      return this;
    }
    public Builder setGdprNotifyUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGdprNotifyUrlBytes(value);
      return this;
    }

    @Override
    public int getMemoryCache() {
      return instance.getMemoryCache();
    }
    public Builder setMemoryCache(int value) {
      copyOnWrite();
      instance.setMemoryCache(value);
      return this;
    }
    public Builder clearMemoryCache() {
      copyOnWrite();
      instance.clearMemoryCache();
      return this;
    }

    @Override
    public int getCrashSw() {
      return instance.getCrashSw();
    }
    public Builder setCrashSw(int value) {
      copyOnWrite();
      instance.setCrashSw(value);
      return this;
    }
    public Builder clearCrashSw() {
      copyOnWrite();
      instance.clearCrashSw();
      return this;
    }

    @Override
    public java.util.List<String>
        getCrashListList() {
      return java.util.Collections.unmodifiableList(
          instance.getCrashListList());
    }
    @Override
    public int getCrashListCount() {
      return instance.getCrashListCount();
    }
    @Override
    public String getCrashList(int index) {
      return instance.getCrashList(index);
    }
    @Override
    public ByteString
        getCrashListBytes(int index) {
      return instance.getCrashListBytes(index);
    }
    public Builder setCrashList(
        int index, String value) {
      copyOnWrite();
      instance.setCrashList(index, value);
      return this;
    }
    public Builder addCrashList(
        String value) {
      copyOnWrite();
      instance.addCrashList(value);
      return this;
    }
    public Builder addAllCrashList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllCrashList(values);
      return this;
    }
    public Builder clearCrashList() {
      copyOnWrite();
      instance.clearCrashList();
      return this;
    }
    public Builder addCrashListBytes(
        ByteString value) {
      copyOnWrite();
      instance.addCrashListBytes(value);
      return this;
    }

    @Override
    public long getSpPreLoadTime() {
      return instance.getSpPreLoadTime();
    }
    public Builder setSpPreLoadTime(long value) {
      copyOnWrite();
      instance.setSpPreLoadTime(value);
      return this;
    }
    public Builder clearSpPreLoadTime() {
      copyOnWrite();
      instance.clearSpPreLoadTime();
      return this;
    }

    @Override
    public int getSpPreLoadNum() {
      return instance.getSpPreLoadNum();
    }
    public Builder setSpPreLoadNum(int value) {
      copyOnWrite();
      instance.setSpPreLoadNum(value);
      return this;
    }
    public Builder clearSpPreLoadNum() {
      copyOnWrite();
      instance.clearSpPreLoadNum();
      return this;
    }

    @Override
    public long getSpPreLoadTimeout() {
      return instance.getSpPreLoadTimeout();
    }
    public Builder setSpPreLoadTimeout(long value) {
      copyOnWrite();
      instance.setSpPreLoadTimeout(value);
      return this;
    }
    public Builder clearSpPreLoadTimeout() {
      copyOnWrite();
      instance.clearSpPreLoadTimeout();
      return this;
    }

    @Override
    public java.util.List<AdLoadConfig> getSpConfigList() {
      return java.util.Collections.unmodifiableList(
          instance.getSpConfigList());
    }
    @Override
    public int getSpConfigCount() {
      return instance.getSpConfigCount();
    }
    @Override
    public AdLoadConfig getSpConfig(int index) {
      return instance.getSpConfig(index);
    }
    public Builder setSpConfig(
        int index, AdLoadConfig value) {
      copyOnWrite();
      instance.setSpConfig(index, value);
      return this;
    }
    public Builder setSpConfig(
        int index, AdLoadConfig.AdLoadConfigBuilder builderForValue) {
      copyOnWrite();
      instance.setSpConfig(index, builderForValue.build());
      return this;
    }
    public Builder addSpConfig(AdLoadConfig value) {
      copyOnWrite();
      instance.addSpConfig(value);
      return this;
    }
    public Builder addSpConfig(
        int index, AdLoadConfig value) {
      copyOnWrite();
      instance.addSpConfig(index, value);
      return this;
    }
    public Builder addSpConfig(
        AdLoadConfig.AdLoadConfigBuilder builderForValue) {
      copyOnWrite();
      instance.addSpConfig(builderForValue.build());
      return this;
    }
    public Builder addSpConfig(
        int index, AdLoadConfig.AdLoadConfigBuilder builderForValue) {
      copyOnWrite();
      instance.addSpConfig(index, builderForValue.build());
      return this;
    }
    public Builder addAllSpConfig(
        Iterable<? extends AdLoadConfig> values) {
      copyOnWrite();
      instance.addAllSpConfig(values);
      return this;
    }
    public Builder clearSpConfig() {
      copyOnWrite();
      instance.clearSpConfig();
      return this;
    }
    public Builder removeSpConfig(int index) {
      copyOnWrite();
      instance.removeSpConfig(index);
      return this;
    }

    @Override
    public int getSpSharedRetryCountInLoadfailed() {
      return instance.getSpSharedRetryCountInLoadfailed();
    }
    public Builder setSpSharedRetryCountInLoadfailed(int value) {
      copyOnWrite();
      instance.setSpSharedRetryCountInLoadfailed(value);
      return this;
    }
    public Builder clearSpSharedRetryCountInLoadfailed() {
      copyOnWrite();
      instance.clearSpSharedRetryCountInLoadfailed();
      return this;
    }

    @Override
    public long getSpSharedRetryTimeInLoadfailed() {
      return instance.getSpSharedRetryTimeInLoadfailed();
    }
    public Builder setSpSharedRetryTimeInLoadfailed(long value) {
      copyOnWrite();
      instance.setSpSharedRetryTimeInLoadfailed(value);
      return this;
    }
    public Builder clearSpSharedRetryTimeInLoadfailed() {
      copyOnWrite();
      instance.clearSpSharedRetryTimeInLoadfailed();
      return this;
    }

    @Override
    public boolean hasReportTk() {
      return instance.hasReportTk();
    }
    @Override
    public SizeAndInterval getReportTk() {
      return instance.getReportTk();
    }
    public Builder setReportTk(SizeAndInterval value) {
      copyOnWrite();
      instance.setReportTk(value);
      return this;
      }
    public Builder setReportTk(
        SizeAndInterval.Builder builderForValue) {
      copyOnWrite();
      instance.setReportTk(builderForValue.build());
      return this;
    }
    public Builder mergeReportTk(SizeAndInterval value) {
      copyOnWrite();
      instance.mergeReportTk(value);
      return this;
    }
    public Builder clearReportTk() {  copyOnWrite();
      instance.clearReportTk();
      return this;
    }

    @Override
    public java.util.List<SizeConfig> getReportTkTypesList() {
      return java.util.Collections.unmodifiableList(
          instance.getReportTkTypesList());
    }
    @Override
    public int getReportTkTypesCount() {
      return instance.getReportTkTypesCount();
    }
    @Override
    public SizeConfig getReportTkTypes(int index) {
      return instance.getReportTkTypes(index);
    }
    public Builder setReportTkTypes(
        int index, SizeConfig value) {
      copyOnWrite();
      instance.setReportTkTypes(index, value);
      return this;
    }
    public Builder setReportTkTypes(
        int index, SizeConfig.SizeConfigBuilder builderForValue) {
      copyOnWrite();
      instance.setReportTkTypes(index, builderForValue.build());
      return this;
    }
    public Builder addReportTkTypes(SizeConfig value) {
      copyOnWrite();
      instance.addReportTkTypes(value);
      return this;
    }
    public Builder addReportTkTypes(
        int index, SizeConfig value) {
      copyOnWrite();
      instance.addReportTkTypes(index, value);
      return this;
    }
    public Builder addReportTkTypes(
        SizeConfig.SizeConfigBuilder builderForValue) {
      copyOnWrite();
      instance.addReportTkTypes(builderForValue.build());
      return this;
    }
    public Builder addReportTkTypes(
        int index, SizeConfig.SizeConfigBuilder builderForValue) {
      copyOnWrite();
      instance.addReportTkTypes(index, builderForValue.build());
      return this;
    }
    public Builder addAllReportTkTypes(
        Iterable<? extends SizeConfig> values) {
      copyOnWrite();
      instance.addAllReportTkTypes(values);
      return this;
    }
    public Builder clearReportTkTypes() {
      copyOnWrite();
      instance.clearReportTkTypes();
      return this;
    }
    public Builder removeReportTkTypes(int index) {
      copyOnWrite();
      instance.removeReportTkTypes(index);
      return this;
    }

    @Override
    public boolean hasReportEvent() {
      return instance.hasReportEvent();
    }
    @Override
    public SizeAndInterval getReportEvent() {
      return instance.getReportEvent();
    }
    public Builder setReportEvent(SizeAndInterval value) {
      copyOnWrite();
      instance.setReportEvent(value);
      return this;
      }
    public Builder setReportEvent(
        SizeAndInterval.Builder builderForValue) {
      copyOnWrite();
      instance.setReportEvent(builderForValue.build());
      return this;
    }
    public Builder mergeReportEvent(SizeAndInterval value) {
      copyOnWrite();
      instance.mergeReportEvent(value);
      return this;
    }
    public Builder clearReportEvent() {  copyOnWrite();
      instance.clearReportEvent();
      return this;
    }

    @Override
    public java.util.List<SizeConfig> getReportEventTypesList() {
      return java.util.Collections.unmodifiableList(
          instance.getReportEventTypesList());
    }
    @Override
    public int getReportEventTypesCount() {
      return instance.getReportEventTypesCount();
    }
    @Override
    public SizeConfig getReportEventTypes(int index) {
      return instance.getReportEventTypes(index);
    }
    public Builder setReportEventTypes(
        int index, SizeConfig value) {
      copyOnWrite();
      instance.setReportEventTypes(index, value);
      return this;
    }
    public Builder setReportEventTypes(
        int index, SizeConfig.SizeConfigBuilder builderForValue) {
      copyOnWrite();
      instance.setReportEventTypes(index, builderForValue.build());
      return this;
    }
    public Builder addReportEventTypes(SizeConfig value) {
      copyOnWrite();
      instance.addReportEventTypes(value);
      return this;
    }
    public Builder addReportEventTypes(
        int index, SizeConfig value) {
      copyOnWrite();
      instance.addReportEventTypes(index, value);
      return this;
    }
    public Builder addReportEventTypes(
        SizeConfig.SizeConfigBuilder builderForValue) {
      copyOnWrite();
      instance.addReportEventTypes(builderForValue.build());
      return this;
    }
    public Builder addReportEventTypes(
        int index, SizeConfig.SizeConfigBuilder builderForValue) {
      copyOnWrite();
      instance.addReportEventTypes(index, builderForValue.build());
      return this;
    }
    public Builder addAllReportEventTypes(
        Iterable<? extends SizeConfig> values) {
      copyOnWrite();
      instance.addAllReportEventTypes(values);
      return this;
    }
    public Builder clearReportEventTypes() {
      copyOnWrite();
      instance.clearReportEventTypes();
      return this;
    }
    public Builder removeReportEventTypes(int index) {
      copyOnWrite();
      instance.removeReportEventTypes(index);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RemoteConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and encoded schema for the lite runtime.
          Object[] objects = new Object[] {
            "bitField0_",
            "cacheTime_",
            "gdprNotifyUrl_",
            "memoryCache_",
            "crashSw_",
            "crashList_",
            "spPreLoadTime_",
            "spPreLoadNum_",
            "spPreLoadTimeout_",
            "spConfig_",
            AdLoadConfig.class,
            "spSharedRetryCountInLoadfailed_",
            "spSharedRetryTimeInLoadfailed_",
            "reportTk_",
            "reportTkTypes_",
            SizeConfig.class,
            "reportEvent_",
            "reportEventTypes_",
            SizeConfig.class,
          };
          String info =
              "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0004\u0000\u0001\u0002\u0002" +
              "\u0208\u0003\u0004\u0004\u0004\u0005\u021a\u0006\u0002\u0007\u0004\b\u0002\t\u001b\n\u0004" +
              "\u000b\u0002\f\u1009\u0000\r\u001b\u000e\u1009\u0001\u000f\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RemoteConfig> parser = PARSER;
        if (parser == null) {
          synchronized (RemoteConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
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
    }
    throw new UnsupportedOperationException();
  }


  private int bitField0_;
  private static final RemoteConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RemoteConfig();
    GeneratedMessageLite.registerDefaultInstance(
      RemoteConfig.class, DEFAULT_INSTANCE);
  }

  public static RemoteConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RemoteConfig> PARSER;

  public static Parser<RemoteConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
