package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AdUnitConfig extends GeneratedMessageLite<AdUnitConfig, AdUnitConfig.AdUnitConfigBuilder>
  implements AdUnitInfoOrBuilder {

  public static final int AD_TYPE_FIELD_NUMBER = 4;
  public static final int APP_AUTH_CONTENT_FIELD_NUMBER = 7;
  public static final int BID_FLOOR_CNY_FIELD_NUMBER = 12;
  public static final int BID_FLOOR_USD_FIELD_NUMBER = 11;
  public static final int ECPM_CNY_FIELD_NUMBER = 10;
  public static final int ECPM_USD_FIELD_NUMBER = 9;
  public static final int NETWORK_FIRM_ID_FIELD_NUMBER = 2;
  public static final int REMOTE_UNIT_FIELD_NUMBER = 6;
  public static final int SDK_UNITS_FIELD_NUMBER = 8;
  public static final int SYS_SP_FIELD_NUMBER = 5;
  public static final int TYPE_FIELD_NUMBER = 3;
  public static final int UNIT_ID_FIELD_NUMBER = 1;
  private static final AdUnitConfig DEFAULT_INSTANCE = new AdUnitConfig();
  private static volatile Parser<AdUnitConfig> PARSER;
  private int adType_;
  private MapFieldLite<String, String> appAuthContent_ = MapFieldLite.emptyMapField();
  private double bidFloorCny_;
  private double bidFloorUsd_;
  private double ecpmCny_;
  private double ecpmUsd_;
  private int networkFirmId_;
  private String remoteUnit_ = "";
  private Internal.ProtobufList<DspConfig> sdkUnits_ = emptyProtobufList();
  private int sysSp_;
  private int type_;
  private int unitId_;

  static {
    GeneratedMessageLite.registerDefaultInstance(AdUnitConfig.class, DEFAULT_INSTANCE);
  }

  private AdUnitConfig() {
  }

  public static void setTypeOn(AdUnitConfig message, int value) {
    message.setType(value);
  }

  public static void setAdTypeOn(AdUnitConfig message, int value) {
    message.setAdType(value);
  }

  public static void setEcpmUsdOn(AdUnitConfig message, double value) {
    message.setEcpmUsd(value);
  }

  private void clearAdType() {
    this.adType_ = 0;
  }

  private void clearBidFloorCny() {
    this.bidFloorCny_ = 0.0D;
  }

  private void clearBidFloorUsd() {
    this.bidFloorUsd_ = 0.0D;
  }

  private void clearEcpmCny() {
    this.ecpmCny_ = 0.0D;
  }

  private void clearEcpmUsd() {
    this.ecpmUsd_ = 0.0D;
  }

  private void clearNetworkFirmId() {
    this.networkFirmId_ = 0;
  }

  private void clearRemoteUnit() {
    this.remoteUnit_ = getDefaultInstance().getRemoteUnit();
  }

  private void clearSdkUnits() {
    this.sdkUnits_ = emptyProtobufList();
  }

  private void clearSysSp() {
    this.sysSp_ = 0;
  }

  private void clearType() {
    this.type_ = 0;
  }

  private void clearUnitId() {
    this.unitId_ = 0;
  }

  public static AdUnitConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private Map<String, String> getMutableAppAuthContentMap() {
    return this.internalGetMutableAppAuthContent();
  }

  private MapFieldLite<String, String> internalGetAppAuthContent() {
    return this.appAuthContent_;
  }

  private MapFieldLite<String, String> internalGetMutableAppAuthContent() {
    if (!this.appAuthContent_.isMutable()) {
      this.appAuthContent_ = this.appAuthContent_.mutableCopy();
    }

    return this.appAuthContent_;
  }

  public static AdUnitConfigBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AdUnitConfigBuilder newBuilder(AdUnitConfig prototype) {
    return (AdUnitConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AdUnitConfig parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static AdUnitConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AdUnitConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdUnitConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdUnitConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (AdUnitConfig) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdUnitConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return (AdUnitConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdUnitConfig parseFrom(CodedInputStream input) throws IOException {
    return (AdUnitConfig) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AdUnitConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return (AdUnitConfig) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AdUnitConfig parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AdUnitConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AdUnitConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AdUnitConfig) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdUnitConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return (AdUnitConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<AdUnitConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeSdkUnits(int index) {
    this.ensureSdkUnitsIsMutable();
    this.sdkUnits_.remove(index);
  }

  private void setAdType(int value) {
    this.adType_ = value;
  }

  private void setBidFloorCny(double value) {
    this.bidFloorCny_ = value;
  }

  private void setBidFloorUsd(double value) {
    this.bidFloorUsd_ = value;
  }

  private void setEcpmCny(double value) {
    this.ecpmCny_ = value;
  }

  private void setEcpmUsd(double value) {
    this.ecpmUsd_ = value;
  }

  private void setNetworkFirmId(int value) {
    this.networkFirmId_ = value;
  }

  private void setRemoteUnit(String value) {
    value.getClass();
    this.remoteUnit_ = value;
  }

  private void setRemoteUnitBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.remoteUnit_ = value.toStringUtf8();
  }

  private void setSdkUnits(int index, DspConfig value) {
    value.getClass();
    this.ensureSdkUnitsIsMutable();
    this.sdkUnits_.set(index, value);
  }

  private void setSysSp(int value) {
    this.sysSp_ = value;
  }

  private void setType(int value) {
    this.type_ = value;
  }

  private void setUnitId(int value) {
    this.unitId_ = value;
  }

  public boolean containsAppAuthContent(String key) {
    if (key != null) {
      return this.internalGetAppAuthContent().containsKey(key);
    } else {
      throw new NullPointerException();
    }
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdUnitConfig();
      case NEW_BUILDER:
        return new AdUnitConfigBuilder((ExtraConfigBase) null);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"unitId_", "networkFirmId_", "type_", "adType_", "sysSp_", "remoteUnit_", "appAuthContent_", DefaultEntryHolder.defaultEntry, "sdkUnits_", DspConfig.class, "ecpmUsd_", "ecpmCny_", "bidFloorUsd_", "bidFloorCny_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\0\u0001\f\f\u0001\u0001\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\u00072\b\u001b\t\0\n\0\u000b\0\f\0", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<AdUnitConfig> parser = PARSER;
        if (parser == null) {
          synchronized (AdUnitConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public int getAdType() {
    return this.adType_;
  }

  @Deprecated
  public Map<String, String> getAppAuthContent() {
    return this.getAppAuthContentMap();
  }

  public int getAppAuthContentCount() {
    return this.internalGetAppAuthContent().size();
  }

  public Map<String, String> getAppAuthContentMap() {
    return Collections.unmodifiableMap(this.internalGetAppAuthContent());
  }

  public String getAppAuthContentOrDefault(String key, String defaultValue) {
    if (key != null) {
      MapFieldLite map = this.internalGetAppAuthContent();
      if (map.containsKey(key)) {
        defaultValue = (String) map.get(key);
      }

      return defaultValue;
    } else {
      throw new NullPointerException();
    }
  }

  public String getAppAuthContentOrThrow(String key) {
    if (key != null) {
      MapFieldLite map = this.internalGetAppAuthContent();
      if (map.containsKey(key)) {
        return (String) map.get(key);
      } else {
        throw new IllegalArgumentException();
      }
    } else {
      throw new NullPointerException();
    }
  }

  public double getBidFloorCny() {
    return this.bidFloorCny_;
  }

  public double getBidFloorUsd() {
    return this.bidFloorUsd_;
  }

  public double getEcpmCny() {
    return this.ecpmCny_;
  }

  public double getEcpmUsd() {
    return this.ecpmUsd_;
  }

  public int getNetworkFirmId() {
    return this.networkFirmId_;
  }

  public String getRemoteUnit() {
    return this.remoteUnit_;
  }

  public ByteString getRemoteUnitBytes() {
    return ByteString.copyFromUtf8(this.remoteUnit_);
  }

  public DspConfig getSdkUnits(int index) {
    return (DspConfig) this.sdkUnits_.get(index);
  }

  public int getSdkUnitsCount() {
    return this.sdkUnits_.size();
  }

  public List<DspConfig> getSdkUnitsList() {
    return this.sdkUnits_;
  }

  public AppAuthInfoOrBuilder getSdkUnitsOrBuilder(int index) {
    return (AppAuthInfoOrBuilder) this.sdkUnits_.get(index);
  }

  public List<? extends AppAuthInfoOrBuilder> getSdkUnitsOrBuilderList() {
    return this.sdkUnits_;
  }

  public int getSysSp() {
    return this.sysSp_;
  }

  public int getType() {
    return this.type_;
  }

  public int getUnitId() {
    return this.unitId_;
  }

  private void ensureSdkUnitsIsMutable() {
    Internal.ProtobufList<DspConfig> list = this.sdkUnits_;
    if (!list.isModifiable()) {
      this.sdkUnits_ = mutableCopy(list);
    }
  }

  public static void clearAdTypeOn(AdUnitConfig message) {
    message.clearAdType();
  }

  public static void clearBidFloorCnyOn(AdUnitConfig message) {
    message.clearBidFloorCny();
  }

  public static void clearBidFloorUsdOn(AdUnitConfig message) {
    message.clearBidFloorUsd();
  }

  public static void clearEcpmCnyOn(AdUnitConfig message) {
    message.clearEcpmCny();
  }

  public static void clearEcpmUsdOn(AdUnitConfig message) {
    message.clearEcpmUsd();
  }

  public static void clearNetworkFirmIdOn(AdUnitConfig message) {
    message.clearNetworkFirmId();
  }

  public static void clearRemoteUnitOn(AdUnitConfig message) {
    message.clearRemoteUnit();
  }

  public static void clearSdkUnitsOn(AdUnitConfig message) {
    message.clearSdkUnits();
  }

  public static void clearSysSpOn(AdUnitConfig message) {
    message.clearSysSp();
  }

  public static void clearTypeOn(AdUnitConfig message) {
    message.clearType();
  }

  public static void setUnitIdOn(AdUnitConfig message, int value) {
    message.setUnitId(value);
  }

  public static void clearUnitIdOn(AdUnitConfig message) {
    message.clearUnitId();
  }

  public static void setNetworkFirmIdOn(AdUnitConfig message, int value) {
    message.setNetworkFirmId(value);
  }

  public static void setRemoteUnitOn(AdUnitConfig message, String value) {
    message.setRemoteUnit(value);
  }

  public static void setRemoteUnitBytesOn(AdUnitConfig message, ByteString value) {
    message.setRemoteUnitBytes(value);
  }

  public static void setSdkUnitsOn(AdUnitConfig message, int index, DspConfig value) {
    message.setSdkUnits(index, value);
  }

  public static void removeSdkUnitsOn(AdUnitConfig message, int index) {
    message.removeSdkUnits(index);
  }

  public static void setEcpmCnyOn(AdUnitConfig message, double value) {
    message.setEcpmCny(value);
  }

  public static Map getMutableAppAuthContentMapOf(AdUnitConfig message) {
    return message.getMutableAppAuthContentMap();
  }

  public static void setBidFloorCnyOn(AdUnitConfig message, double value) {
    message.setBidFloorCny(value);
  }

  public static void setBidFloorUsdOn(AdUnitConfig message, double value) {
    message.setBidFloorUsd(value);
  }

  private void addAllSdkUnits(Iterable<? extends DspConfig> values) {
    this.ensureSdkUnitsIsMutable();
    addAll(values, this.sdkUnits_);
  }

  private void addSdkUnits(DspConfig value) {
    value.getClass();
    this.ensureSdkUnitsIsMutable();
    this.sdkUnits_.add(value);
  }

  private void addSdkUnits(int index, DspConfig value) {
    value.getClass();
    this.ensureSdkUnitsIsMutable();
    this.sdkUnits_.add(index, value);
  }

  public static void addAllSdkUnitsOn(AdUnitConfig message, Iterable values) {
    message.addAllSdkUnits(values);
  }

  public static void addSdkUnitsOn(AdUnitConfig message, DspConfig value) {
    message.addSdkUnits(value);
  }

  public static void addSdkUnitsOn(AdUnitConfig message, int index, DspConfig value) {
    message.addSdkUnits(index, value);
  }

  public static void setSysSpOn(AdUnitConfig message, int value) {
    message.setSysSp(value);
  }

  public static AdUnitConfig getDefault() {
    return DEFAULT_INSTANCE;
  }

  public static final class AdUnitConfigBuilder extends Builder<AdUnitConfig, AdUnitConfigBuilder> implements
    AdUnitInfoOrBuilder {

    public AdUnitConfigBuilder(ExtraConfigBase ignored) {
      this();
    }

    private AdUnitConfigBuilder() {
      super(AdUnitConfig.getDefault());
    }

    public AdUnitConfigBuilder addAllSdkUnits(Iterable<? extends DspConfig> values) {
      this.copyOnWrite();
      AdUnitConfig.addAllSdkUnitsOn((AdUnitConfig) this.instance, values);
      return this;
    }

    public AdUnitConfigBuilder addSdkUnits(DspConfig value) {
      this.copyOnWrite();
      AdUnitConfig.addSdkUnitsOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder clearAdType() {
      this.copyOnWrite();
      AdUnitConfig.clearAdTypeOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearAppAuthContent() {
      this.copyOnWrite();
      AdUnitConfig.getMutableAppAuthContentMapOf((AdUnitConfig) this.instance).clear();
      return this;
    }

    public AdUnitConfigBuilder clearBidFloorCny() {
      this.copyOnWrite();
      AdUnitConfig.clearBidFloorCnyOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearBidFloorUsd() {
      this.copyOnWrite();
      AdUnitConfig.clearBidFloorUsdOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearEcpmCny() {
      this.copyOnWrite();
      AdUnitConfig.clearEcpmCnyOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearEcpmUsd() {
      this.copyOnWrite();
      AdUnitConfig.clearEcpmUsdOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearNetworkFirmId() {
      this.copyOnWrite();
      AdUnitConfig.clearNetworkFirmIdOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearRemoteUnit() {
      this.copyOnWrite();
      AdUnitConfig.clearRemoteUnitOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearSdkUnits() {
      this.copyOnWrite();
      AdUnitConfig.clearSdkUnitsOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearSysSp() {
      this.copyOnWrite();
      AdUnitConfig.clearSysSpOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearType() {
      this.copyOnWrite();
      AdUnitConfig.clearTypeOn((AdUnitConfig) this.instance);
      return this;
    }

    public AdUnitConfigBuilder clearUnitId() {
      this.copyOnWrite();
      AdUnitConfig.clearUnitIdOn((AdUnitConfig) this.instance);
      return this;
    }

    public boolean containsAppAuthContent(String key) {
      if (key != null) {
        return ((AdUnitConfig) this.instance).getAppAuthContentMap().containsKey(key);
      } else {
        throw new NullPointerException();
      }
    }

    public int getAdType() {
      return ((AdUnitConfig) this.instance).getAdType();
    }

    @Deprecated
    public Map<String, String> getAppAuthContent() {
      return this.getAppAuthContentMap();
    }

    public int getAppAuthContentCount() {
      return ((AdUnitConfig) this.instance).getAppAuthContentMap().size();
    }

    public Map<String, String> getAppAuthContentMap() {
      return Collections.unmodifiableMap(((AdUnitConfig) this.instance).getAppAuthContentMap());
    }

    public String getAppAuthContentOrDefault(String key, String defaultValue) {
      if (key != null) {
        Map map = ((AdUnitConfig) this.instance).getAppAuthContentMap();
        if (map.containsKey(key)) {
          defaultValue = (String) map.get(key);
        }

        return defaultValue;
      } else {
        throw new NullPointerException();
      }
    }

    public String getAppAuthContentOrThrow(String key) {
      if (key != null) {
        Map map = ((AdUnitConfig) this.instance).getAppAuthContentMap();
        if (map.containsKey(key)) {
          return (String) map.get(key);
        } else {
          throw new IllegalArgumentException();
        }
      } else {
        throw new NullPointerException();
      }
    }

    public double getBidFloorCny() {
      return ((AdUnitConfig) this.instance).getBidFloorCny();
    }

    public double getBidFloorUsd() {
      return ((AdUnitConfig) this.instance).getBidFloorUsd();
    }

    public double getEcpmCny() {
      return ((AdUnitConfig) this.instance).getEcpmCny();
    }

    public double getEcpmUsd() {
      return ((AdUnitConfig) this.instance).getEcpmUsd();
    }

    public int getNetworkFirmId() {
      return ((AdUnitConfig) this.instance).getNetworkFirmId();
    }

    public String getRemoteUnit() {
      return ((AdUnitConfig) this.instance).getRemoteUnit();
    }

    public ByteString getRemoteUnitBytes() {
      return ((AdUnitConfig) this.instance).getRemoteUnitBytes();
    }

    public DspConfig getSdkUnits(int index) {
      return ((AdUnitConfig) this.instance).getSdkUnits(index);
    }

    public int getSdkUnitsCount() {
      return ((AdUnitConfig) this.instance).getSdkUnitsCount();
    }

    public List<DspConfig> getSdkUnitsList() {
      return Collections.unmodifiableList(((AdUnitConfig) this.instance).getSdkUnitsList());
    }

    public int getSysSp() {
      return ((AdUnitConfig) this.instance).getSysSp();
    }

    public int getType() {
      return ((AdUnitConfig) this.instance).getType();
    }

    public int getUnitId() {
      return ((AdUnitConfig) this.instance).getUnitId();
    }

    public AdUnitConfigBuilder putAllAppAuthContent(Map<String, String> values) {
      this.copyOnWrite();
      AdUnitConfig.getMutableAppAuthContentMapOf((AdUnitConfig) this.instance).putAll(values);
      return this;
    }

    public AdUnitConfigBuilder putAppAuthContent(String key, String value) {
      if (key != null) {
        if (value != null) {
          this.copyOnWrite();
          AdUnitConfig.getMutableAppAuthContentMapOf((AdUnitConfig) this.instance).put(key, value);
          return this;
        } else {
          throw new NullPointerException();
        }
      } else {
        throw new NullPointerException();
      }
    }

    public AdUnitConfigBuilder removeAppAuthContent(String key) {
      if (key != null) {
        this.copyOnWrite();
        AdUnitConfig.getMutableAppAuthContentMapOf((AdUnitConfig) this.instance).remove(key);
        return this;
      } else {
        throw new NullPointerException();
      }
    }

    public AdUnitConfigBuilder removeSdkUnits(int index) {
      this.copyOnWrite();
      AdUnitConfig.removeSdkUnitsOn((AdUnitConfig) this.instance, index);
      return this;
    }

    public AdUnitConfigBuilder setAdType(int value) {
      this.copyOnWrite();
      AdUnitConfig.setAdTypeOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setBidFloorCny(double value) {
      this.copyOnWrite();
      AdUnitConfig.setBidFloorCnyOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setBidFloorUsd(double value) {
      this.copyOnWrite();
      AdUnitConfig.setBidFloorUsdOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setEcpmCny(double value) {
      this.copyOnWrite();
      AdUnitConfig.setEcpmCnyOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setEcpmUsd(double value) {
      this.copyOnWrite();
      AdUnitConfig.setEcpmUsdOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setNetworkFirmId(int value) {
      this.copyOnWrite();
      AdUnitConfig.setNetworkFirmIdOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setRemoteUnit(String value) {
      this.copyOnWrite();
      AdUnitConfig.setRemoteUnitOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setRemoteUnitBytes(ByteString value) {
      this.copyOnWrite();
      AdUnitConfig.setRemoteUnitBytesOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setSdkUnits(int index, DspConfig value) {
      this.copyOnWrite();
      AdUnitConfig.setSdkUnitsOn((AdUnitConfig) this.instance, index, value);
      return this;
    }

    public AdUnitConfigBuilder setSysSp(int value) {
      this.copyOnWrite();
      AdUnitConfig.setSysSpOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setType(int value) {
      this.copyOnWrite();
      AdUnitConfig.setTypeOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder setUnitId(int value) {
      this.copyOnWrite();
      AdUnitConfig.setUnitIdOn((AdUnitConfig) this.instance, value);
      return this;
    }

    public AdUnitConfigBuilder addSdkUnits(int index, DspConfig value) {
      this.copyOnWrite();
      AdUnitConfig.addSdkUnitsOn((AdUnitConfig) this.instance, index, value);
      return this;
    }

    public AdUnitConfigBuilder setSdkUnits(int index, DspConfig.DspConfigBuilder builder) {
      this.copyOnWrite();
      AdUnitConfig.setSdkUnitsOn((AdUnitConfig) this.instance, index, (DspConfig) builder.build());
      return this;
    }

    public AdUnitConfigBuilder addSdkUnits(DspConfig.DspConfigBuilder builder) {
      this.copyOnWrite();
      AdUnitConfig.addSdkUnitsOn((AdUnitConfig) this.instance, (DspConfig) builder.build());
      return this;
    }

    public AdUnitConfigBuilder addSdkUnits(int index, DspConfig.DspConfigBuilder builder) {
      this.copyOnWrite();
      AdUnitConfig.addSdkUnitsOn((AdUnitConfig) this.instance, index, (DspConfig) builder.build());
      return this;
    }
  }

  public static final class DefaultEntryHolder {

    static final MapEntryLite<String, String> defaultEntry;

    static {
      WireFormat.FieldType type = WireFormat.FieldType.STRING;
      defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
    }

    private DefaultEntryHolder() {
    }
  }
}
