package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RequestPayload extends GeneratedMessageLite<RequestPayload, RequestPayload.Builder> implements DeviceRequestOrBuilder {
  private RequestPayload() {
    nonce_ = "";
  }
  private int bitField0_;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private long timestamp_;
  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

  public static final int NONCE_FIELD_NUMBER = 2;
  private String nonce_;
  @Override
  public String getNonce() {
    return nonce_;
  }
  @Override
  public ByteString
      getNonceBytes() {
    return ByteString.copyFromUtf8(nonce_);
  }
  private void setNonce(
      String value) {
    value.getClass();
    
    nonce_ = value;
  }
  private void clearNonce() {
    
    nonce_ = getDefaultInstance().getNonce();
  }
  private void setNonceBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    nonce_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_INFO_FIELD_NUMBER = 3;
  private DeviceInfo deviceInfo_;
  @Override
  public boolean hasDeviceInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public DeviceInfo getDeviceInfo() {
    return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
  }
  private void setDeviceInfo(DeviceInfo value) {
    value.getClass();
  deviceInfo_ = value;
      bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeDeviceInfo(DeviceInfo value) {
    value.getClass();
  if (deviceInfo_ != null &&
        deviceInfo_ != DeviceInfo.getDefaultInstance()) {
      deviceInfo_ =
        DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
    } else {
      deviceInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearDeviceInfo() {  deviceInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int APP_INFO_FIELD_NUMBER = 4;
  private AppInfo appInfo_;
  @Override
  public boolean hasAppInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public AppInfo getAppInfo() {
    return appInfo_ == null ? AppInfo.getDefaultInstance() : appInfo_;
  }
  private void setAppInfo(AppInfo value) {
    value.getClass();
  appInfo_ = value;
      bitField0_ |= 0x00000002;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeAppInfo(AppInfo value) {
    value.getClass();
  if (appInfo_ != null &&
        appInfo_ != AppInfo.getDefaultInstance()) {
      appInfo_ =
        AppInfo.newBuilder(appInfo_).mergeFrom(value).buildPartial();
    } else {
      appInfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearAppInfo() {  appInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int USER_INFO_FIELD_NUMBER = 5;
  private UserInfo userInfo_;
  @Override
  public boolean hasUserInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public UserInfo getUserInfo() {
    return userInfo_ == null ? UserInfo.getDefaultInstance() : userInfo_;
  }
  private void setUserInfo(UserInfo value) {
    value.getClass();
  userInfo_ = value;
      bitField0_ |= 0x00000004;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeUserInfo(UserInfo value) {
    value.getClass();
  if (userInfo_ != null &&
        userInfo_ != UserInfo.getDefaultInstance()) {
      userInfo_ =
        UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
    } else {
      userInfo_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearUserInfo() {  userInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int DEBUG_FIELD_NUMBER = 6;
  private IpWaterfall debug_;
  @Override
  public boolean hasDebug() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public IpWaterfall getDebug() {
    return debug_ == null ? IpWaterfall.getDefaultInstance() : debug_;
  }
  private void setDebug(IpWaterfall value) {
    value.getClass();
  debug_ = value;
      bitField0_ |= 0x00000008;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeDebug(IpWaterfall value) {
    value.getClass();
  if (debug_ != null &&
        debug_ != IpWaterfall.getDefaultInstance()) {
      debug_ =
        IpWaterfall.newBuilder(debug_).mergeFrom(value).buildPartial();
    } else {
      debug_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearDebug() {  debug_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static RequestPayload parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RequestPayload parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RequestPayload parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RequestPayload parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RequestPayload parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RequestPayload parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RequestPayload parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RequestPayload parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RequestPayload parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RequestPayload parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RequestPayload parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RequestPayload parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RequestPayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RequestPayload, Builder> implements
      DeviceRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    @Override
    public String getNonce() {
      return instance.getNonce();
    }
    @Override
    public ByteString
        getNonceBytes() {
      return instance.getNonceBytes();
    }
    public Builder setNonce(
        String value) {
      copyOnWrite();
      instance.setNonce(value);
      return this;
    }
    public Builder clearNonce() {
      copyOnWrite();
      instance.clearNonce();
      return this;
    }
    public Builder setNonceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNonceBytes(value);
      return this;
    }

    @Override
    public boolean hasDeviceInfo() {
      return instance.hasDeviceInfo();
    }
    @Override
    public DeviceInfo getDeviceInfo() {
      return instance.getDeviceInfo();
    }
    public Builder setDeviceInfo(DeviceInfo value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
      }
    public Builder setDeviceInfo(
        DeviceInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceInfo(builderForValue.build());
      return this;
    }
    public Builder mergeDeviceInfo(DeviceInfo value) {
      copyOnWrite();
      instance.mergeDeviceInfo(value);
      return this;
    }
    public Builder clearDeviceInfo() { copyOnWrite();
      instance.clearDeviceInfo();
      return this;
    }

    @Override
    public boolean hasAppInfo() {
      return instance.hasAppInfo();
    }
    @Override
    public AppInfo getAppInfo() {
      return instance.getAppInfo();
    }
    public Builder setAppInfo(AppInfo value) {
      copyOnWrite();
      instance.setAppInfo(value);
      return this;
      }
    public Builder setAppInfo(
        AppInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAppInfo(builderForValue.build());
      return this;
    }
    public Builder mergeAppInfo(AppInfo value) {
      copyOnWrite();
      instance.mergeAppInfo(value);
      return this;
    }
    public Builder clearAppInfo() { copyOnWrite();
      instance.clearAppInfo();
      return this;
    }

    @Override
    public boolean hasUserInfo() {
      return instance.hasUserInfo();
    }
    @Override
    public UserInfo getUserInfo() {
      return instance.getUserInfo();
    }
    public Builder setUserInfo(UserInfo value) {
      copyOnWrite();
      instance.setUserInfo(value);
      return this;
      }
    public Builder setUserInfo(
        UserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUserInfo(builderForValue.build());
      return this;
    }
    public Builder mergeUserInfo(UserInfo value) {
      copyOnWrite();
      instance.mergeUserInfo(value);
      return this;
    }
    public Builder clearUserInfo() { copyOnWrite();
      instance.clearUserInfo();
      return this;
    }

    @Override
    public boolean hasDebug() {
      return instance.hasDebug();
    }
    @Override
    public IpWaterfall getDebug() {
      return instance.getDebug();
    }
    public Builder setDebug(IpWaterfall value) {
      copyOnWrite();
      instance.setDebug(value);
      return this;
      }
    public Builder setDebug(
        IpWaterfall.Builder builderForValue) {
      copyOnWrite();
      instance.setDebug(builderForValue.build());
      return this;
    }
    public Builder mergeDebug(IpWaterfall value) {
      copyOnWrite();
      instance.mergeDebug(value);
      return this;
    }
    public Builder clearDebug() { copyOnWrite();
      instance.clearDebug();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RequestPayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "timestamp_",
            "nonce_",
            "deviceInfo_",
            "appInfo_",
            "userInfo_",
            "debug_",
          };
          // Encoded field layout for the lite runtime (fields 1..6)
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u0208\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RequestPayload> parser = PARSER;
        if (parser == null) {
          synchronized (RequestPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<RequestPayload>(DEFAULT_INSTANCE);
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


  private static final RequestPayload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestPayload();
    GeneratedMessageLite.registerDefaultInstance(RequestPayload.class, DEFAULT_INSTANCE);
  }

  public static RequestPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RequestPayload> PARSER;

  public static com.google.protobuf.Parser<RequestPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
