package com.telronia.shadow.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class UploadRequest extends
    GeneratedMessageLite<UploadRequest, UploadRequest.Builder> implements
    UploadRequestOrBuilder {
  private UploadRequest() {
  }
  private int bitField0_;
  public static final int APP_UUID_FIELD_NUMBER = 1;
  private String appUuid_ = "";
  /**
   * <pre>
   * 请求接口的应用唯一标识
   * </pre>
   *
   * @return The appUuid.
   */
  @Override
  public String getAppUuid() {
    return appUuid_;
  }
  /**
   * <pre>
   * 请求接口的应用唯一标识
   * </pre>
   *
   * @return The bytes for appUuid.
   */
  @Override
  public com.google.protobuf.ByteString
      getAppUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appUuid_);
  }
  /**
   * <pre>
   * 请求接口的应用唯一标识
   * </pre>
   *
   * @param value The appUuid to set.
   */
  private void setAppUuid(
      String value) {
    value.getClass();
  appUuid_ = value;
  }
  /**
   * <pre>
   * 请求接口的应用唯一标识
   * </pre>
   */
  private void clearAppUuid() {

    appUuid_ = getDefaultInstance().getAppUuid();
  }
  /**
   * <pre>
   * 请求接口的应用唯一标识
   * </pre>
   *
   * @param value The bytes for appUuid to set.
   */
  private void setAppUuidBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    appUuid_ = value.toStringUtf8();

  }

  public static final int SDK_VERSION_FIELD_NUMBER = 2;
  private String sdkVersion_ = "";
  /**
   * <pre>
   * 当前sdk版本号
   * </pre>
   *
   * @return The sdkVersion.
   */
  @Override
  public String getSdkVersion() {
    return sdkVersion_;
  }
  /**
   * <pre>
   * 当前sdk版本号
   * </pre>
   *
   * @return The bytes for sdkVersion.
   */
  @Override
  public com.google.protobuf.ByteString
      getSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
  }
  /**
   * <pre>
   * 当前sdk版本号
   * </pre>
   *
   * @param value The sdkVersion to set.
   */
  private void setSdkVersion(
      String value) {
    value.getClass();
  sdkVersion_ = value;
  }
  /**
   * <pre>
   * 当前sdk版本号
   * </pre>
   */
  private void clearSdkVersion() {

    sdkVersion_ = getDefaultInstance().getSdkVersion();
  }
  /**
   * <pre>
   * 当前sdk版本号
   * </pre>
   *
   * @param value The bytes for sdkVersion to set.
   */
  private void setSdkVersionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sdkVersion_ = value.toStringUtf8();

  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private long timestamp_;
  /**
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {

    timestamp_ = value;
  }
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int NONCE_FIELD_NUMBER = 4;
  private String nonce_ = "";
  /**
   * @return The nonce.
   */
  @Override
  public String getNonce() {
    return nonce_;
  }
  /**
   * @return The bytes for nonce.
   */
  @Override
  public com.google.protobuf.ByteString
      getNonceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nonce_);
  }
  /**
   * @param value The nonce to set.
   */
  private void setNonce(
      String value) {
    value.getClass();
  nonce_ = value;
  }
  private void clearNonce() {

    nonce_ = getDefaultInstance().getNonce();
  }
  /**
   * @param value The bytes for nonce to set.
   */
  private void setNonceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    nonce_ = value.toStringUtf8();

  }

  public static final int SIGNATURE_FIELD_NUMBER = 5;
  private String signature_ = "";
  /**
   * @return The signature.
   */
  @Override
  public String getSignature() {
    return signature_;
  }
  /**
   * @return The bytes for signature.
   */
  @Override
  public com.google.protobuf.ByteString
      getSignatureBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(signature_);
  }
  /**
   * @param value The signature to set.
   */
  private void setSignature(
      String value) {
    value.getClass();
  signature_ = value;
  }
  private void clearSignature() {

    signature_ = getDefaultInstance().getSignature();
  }
  /**
   * @param value The bytes for signature to set.
   */
  private void setSignatureBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    signature_ = value.toStringUtf8();

  }

  public static final int DEVICE_INFO_FIELD_NUMBER = 6;
  private DeviceInfo deviceInfo_;
  /**
   * <pre>
   * 设备信息
   * </pre>
   */
  @Override
  public boolean hasDeviceInfo() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   */
  @Override
  public DeviceInfo getDeviceInfo() {
    return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   */
  private void setDeviceInfo(DeviceInfo value) {
    value.getClass();
  deviceInfo_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   */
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
  /**
   * <pre>
   * 设备信息
   * </pre>
   */
  private void clearDeviceInfo() {  deviceInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int APP_INFO_FIELD_NUMBER = 7;
  private AppInfo appInfo_;
  /**
   * <pre>
   * 应用信息
   * </pre>
   */
  @Override
  public boolean hasAppInfo() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <pre>
   * 应用信息
   * </pre>
   */
  @Override
  public AppInfo getAppInfo() {
    return appInfo_ == null ? AppInfo.getDefaultInstance() : appInfo_;
  }
  /**
   * <pre>
   * 应用信息
   * </pre>
   */
  private void setAppInfo(AppInfo value) {
    value.getClass();
  appInfo_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * 应用信息
   * </pre>
   */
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
  /**
   * <pre>
   * 应用信息
   * </pre>
   */
  private void clearAppInfo() {  appInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int USER_INFO_FIELD_NUMBER = 8;
  private UserInfo userInfo_;
  /**
   * <pre>
   * 用户信息
   * </pre>
   */
  @Override
  public boolean hasUserInfo() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * <pre>
   * 用户信息
   * </pre>
   */
  @Override
  public UserInfo getUserInfo() {
    return userInfo_ == null ? UserInfo.getDefaultInstance() : userInfo_;
  }
  /**
   * <pre>
   * 用户信息
   * </pre>
   */
  private void setUserInfo(UserInfo value) {
    value.getClass();
  userInfo_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * 用户信息
   * </pre>
   */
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
  /**
   * <pre>
   * 用户信息
   * </pre>
   */
  private void clearUserInfo() {  userInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int DEBUG_FIELD_NUMBER = 9;
  private IpWaterfall debug_;
  @Override
  public boolean hasDebug() {
    return ((bitField0_ & 8) != 0);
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

  public static final int DATA_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<AdEvent> data_ = emptyProtobufList();
  @Override
  public java.util.List<AdEvent> getDataList() {
    return data_;
  }
  public java.util.List<? extends AdEventInfoOrBuilder>
      getDataOrBuilderList() {
    return data_;
  }
  @Override
  public int getDataCount() {
    return data_.size();
  }
  @Override
  public AdEvent getData(int index) {
    return data_.get(index);
  }
  public AdEventInfoOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AdEvent> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setData(
      int index, AdEvent value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  private void addData(AdEvent value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  private void addData(
      int index, AdEvent value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(index, value);
  }
  private void addAllData(
      Iterable<? extends AdEvent> values) {
    ensureDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, data_);
  }
  private void clearData() {
    data_ = emptyProtobufList();
  }
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  public static final int ENCRYPTED_KEY_FIELD_NUMBER = 11;
  private String encryptedKey_ = "";
  /**
   * @return The encryptedKey.
   */
  @Override
  public String getEncryptedKey() {
    return encryptedKey_;
  }
  /**
   * @return The bytes for encryptedKey.
   */
  @Override
  public com.google.protobuf.ByteString
      getEncryptedKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(encryptedKey_);
  }
  /**
   * @param value The encryptedKey to set.
   */
  private void setEncryptedKey(
      String value) {
    value.getClass();
  encryptedKey_ = value;
  }
  private void clearEncryptedKey() {

    encryptedKey_ = getDefaultInstance().getEncryptedKey();
  }
  /**
   * @param value The bytes for encryptedKey to set.
   */
  private void setEncryptedKeyBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    encryptedKey_ = value.toStringUtf8();

  }

  public static final int ENCRYPTED_DATA_FIELD_NUMBER = 12;
  private String encryptedData_ = "";
  /**
   * <pre>
   * 加密后的数据
   * </pre>
   *
   * @return The encryptedData.
   */
  @Override
  public String getEncryptedData() {
    return encryptedData_;
  }
  /**
   * <pre>
   * 加密后的数据
   * </pre>
   *
   * @return The bytes for encryptedData.
   */
  @Override
  public com.google.protobuf.ByteString
      getEncryptedDataBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(encryptedData_);
  }
  /**
   * <pre>
   * 加密后的数据
   * </pre>
   *
   * @param value The encryptedData to set.
   */
  private void setEncryptedData(
      String value) {
    value.getClass();
  encryptedData_ = value;
  }
  /**
   * <pre>
   * 加密后的数据
   * </pre>
   */
  private void clearEncryptedData() {

    encryptedData_ = getDefaultInstance().getEncryptedData();
  }
  /**
   * <pre>
   * 加密后的数据
   * </pre>
   *
   * @param value The bytes for encryptedData to set.
   */
  private void setEncryptedDataBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    encryptedData_ = value.toStringUtf8();

  }

  public static UploadRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UploadRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UploadRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UploadRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UploadRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UploadRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UploadRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@code UploadRequest}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UploadRequest, Builder> implements
      UploadRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * 请求接口的应用唯一标识
     * </pre>
     *
     * @return The appUuid.
     */
    @Override
    public String getAppUuid() {
      return instance.getAppUuid();
    }
    /**
     * <pre>
     * 请求接口的应用唯一标识
     * </pre>
     *
     * @return The bytes for appUuid.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppUuidBytes() {
      return instance.getAppUuidBytes();
    }
    /**
     * <pre>
     * 请求接口的应用唯一标识
     * </pre>
     *
     * @param value The appUuid to set.
     */
    public Builder setAppUuid(
        String value) {
      copyOnWrite();
      instance.setAppUuid(value);
      return this;
    }
    /**
     * <pre>
     * 请求接口的应用唯一标识
     * </pre>
     */
    public Builder clearAppUuid() {
      copyOnWrite();
      instance.clearAppUuid();
      return this;
    }
    /**
     * <pre>
     * 请求接口的应用唯一标识
     * </pre>
     *
     * @param value The bytes for appUuid to set.
     */
    public Builder setAppUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 当前sdk版本号
     * </pre>
     *
     * @return The sdkVersion.
     */
    @Override
    public String getSdkVersion() {
      return instance.getSdkVersion();
    }
    /**
     * <pre>
     * 当前sdk版本号
     * </pre>
     *
     * @return The bytes for sdkVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getSdkVersionBytes() {
      return instance.getSdkVersionBytes();
    }
    /**
     * <pre>
     * 当前sdk版本号
     * </pre>
     *
     * @param value The sdkVersion to set.
     */
    public Builder setSdkVersion(
        String value) {
      copyOnWrite();
      instance.setSdkVersion(value);
      return this;
    }
    /**
     * <pre>
     * 当前sdk版本号
     * </pre>
     */
    public Builder clearSdkVersion() {
      copyOnWrite();
      instance.clearSdkVersion();
      return this;
    }
    /**
     * <pre>
     * 当前sdk版本号
     * </pre>
     *
     * @param value The bytes for sdkVersion to set.
     */
    public Builder setSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSdkVersionBytes(value);
      return this;
    }

    /**
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * @param value The timestamp to set.
     */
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

    /**
     * @return The nonce.
     */
    @Override
    public String getNonce() {
      return instance.getNonce();
    }
    /**
     * @return The bytes for nonce.
     */
    @Override
    public com.google.protobuf.ByteString
        getNonceBytes() {
      return instance.getNonceBytes();
    }
    /**
     * @param value The nonce to set.
     */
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
    /**
     * @param value The bytes for nonce to set.
     */
    public Builder setNonceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNonceBytes(value);
      return this;
    }

    /**
     * @return The signature.
     */
    @Override
    public String getSignature() {
      return instance.getSignature();
    }
    /**
     * @return The bytes for signature.
     */
    @Override
    public com.google.protobuf.ByteString
        getSignatureBytes() {
      return instance.getSignatureBytes();
    }
    /**
     * @param value The signature to set.
     */
    public Builder setSignature(
        String value) {
      copyOnWrite();
      instance.setSignature(value);
      return this;
    }
    public Builder clearSignature() {
      copyOnWrite();
      instance.clearSignature();
      return this;
    }
    /**
     * @param value The bytes for signature to set.
     */
    public Builder setSignatureBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSignatureBytes(value);
      return this;
    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    @Override
    public boolean hasDeviceInfo() {
      return instance.hasDeviceInfo();
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    @Override
    public DeviceInfo getDeviceInfo() {
      return instance.getDeviceInfo();
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    public Builder setDeviceInfo(DeviceInfo value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
      }
    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    public Builder setDeviceInfo(
        DeviceInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    public Builder mergeDeviceInfo(DeviceInfo value) {
      copyOnWrite();
      instance.mergeDeviceInfo(value);
      return this;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    public Builder clearDeviceInfo() {  copyOnWrite();
      instance.clearDeviceInfo();
      return this;
    }

    /**
     * <pre>
     * 应用信息
     * </pre>
     */
    @Override
    public boolean hasAppInfo() {
      return instance.hasAppInfo();
    }
    /**
     * <pre>
     * 应用信息
     * </pre>
     */
    @Override
    public AppInfo getAppInfo() {
      return instance.getAppInfo();
    }
    /**
     * <pre>
     * 应用信息
     * </pre>
     */
    public Builder setAppInfo(AppInfo value) {
      copyOnWrite();
      instance.setAppInfo(value);
      return this;
      }
    /**
     * <pre>
     * 应用信息
     * </pre>
     */
    public Builder setAppInfo(
        AppInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAppInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 应用信息
     * </pre>
     */
    public Builder mergeAppInfo(AppInfo value) {
      copyOnWrite();
      instance.mergeAppInfo(value);
      return this;
    }
    /**
     * <pre>
     * 应用信息
     * </pre>
     */
    public Builder clearAppInfo() {  copyOnWrite();
      instance.clearAppInfo();
      return this;
    }

    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    @Override
    public boolean hasUserInfo() {
      return instance.hasUserInfo();
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    @Override
    public UserInfo getUserInfo() {
      return instance.getUserInfo();
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    public Builder setUserInfo(UserInfo value) {
      copyOnWrite();
      instance.setUserInfo(value);
      return this;
      }
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    public Builder setUserInfo(
        UserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUserInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    public Builder mergeUserInfo(UserInfo value) {
      copyOnWrite();
      instance.mergeUserInfo(value);
      return this;
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    public Builder clearUserInfo() {  copyOnWrite();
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
    public Builder clearDebug() {  copyOnWrite();
      instance.clearDebug();
      return this;
    }

    @Override
    public java.util.List<AdEvent> getDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getDataList());
    }
    @Override
    public int getDataCount() {
      return instance.getDataCount();
    }
    @Override
    public AdEvent getData(int index) {
      return instance.getData(index);
    }
    public Builder setData(
        int index, AdEvent value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    public Builder setData(
        int index, AdEvent.AdEventBuilder builderForValue) {
      copyOnWrite();
      instance.setData(index, builderForValue.build());
      return this;
    }
    public Builder addData(AdEvent value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    public Builder addData(
        int index, AdEvent value) {
      copyOnWrite();
      instance.addData(index, value);
      return this;
    }
    public Builder addData(
        AdEvent.AdEventBuilder builderForValue) {
      copyOnWrite();
      instance.addData(builderForValue.build());
      return this;
    }
    public Builder addData(
        int index, AdEvent.AdEventBuilder builderForValue) {
      copyOnWrite();
      instance.addData(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllData(
        Iterable<? extends AdEvent> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder removeData(int index) {
      copyOnWrite();
      instance.removeData(index);
      return this;
    }

    /**
     * @return The encryptedKey.
     */
    @Override
    public String getEncryptedKey() {
      return instance.getEncryptedKey();
    }
    /**
     * @return The bytes for encryptedKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getEncryptedKeyBytes() {
      return instance.getEncryptedKeyBytes();
    }
    /**
     * @param value The encryptedKey to set.
     */
    public Builder setEncryptedKey(
        String value) {
      copyOnWrite();
      instance.setEncryptedKey(value);
      return this;
    }
    public Builder clearEncryptedKey() {
      copyOnWrite();
      instance.clearEncryptedKey();
      return this;
    }
    /**
     * @param value The bytes for encryptedKey to set.
     */
    public Builder setEncryptedKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEncryptedKeyBytes(value);
      return this;
    }

    /**
     * <pre>
     * 加密后的数据
     * </pre>
     *
     * @return The encryptedData.
     */
    @Override
    public String getEncryptedData() {
      return instance.getEncryptedData();
    }
    /**
     * <pre>
     * 加密后的数据
     * </pre>
     *
     * @return The bytes for encryptedData.
     */
    @Override
    public com.google.protobuf.ByteString
        getEncryptedDataBytes() {
      return instance.getEncryptedDataBytes();
    }
    /**
     * <pre>
     * 加密后的数据
     * </pre>
     *
     * @param value The encryptedData to set.
     */
    public Builder setEncryptedData(
        String value) {
      copyOnWrite();
      instance.setEncryptedData(value);
      return this;
    }
    /**
     * <pre>
     * 加密后的数据
     * </pre>
     */
    public Builder clearEncryptedData() {
      copyOnWrite();
      instance.clearEncryptedData();
      return this;
    }
    /**
     * <pre>
     * 加密后的数据
     * </pre>
     *
     * @param value The bytes for encryptedData to set.
     */
    public Builder setEncryptedDataBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEncryptedDataBytes(value);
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
        return new UploadRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "appUuid_",
            "sdkVersion_",
            "timestamp_",
            "nonce_",
            "signature_",
            "deviceInfo_",
            "appInfo_",
            "userInfo_",
            "debug_",
            "data_",
            AdEvent.class,
            "encryptedKey_",
            "encryptedData_",
          };
          String info =
              "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0002\u0004\u0208\u0005\u0208\u0006\u1009\u0000\u0007\u1009\u0001\b\u1009\u0002" +
              "\t\u1009\u0003\n\u001b\u000b\u0208\f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UploadRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UploadRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UploadRequest>(
                      DEFAULT_INSTANCE);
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


  private static final UploadRequest DEFAULT_INSTANCE;
  static {
    UploadRequest defaultInstance = new UploadRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UploadRequest.class, defaultInstance);
  }

  public static UploadRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UploadRequest> PARSER;

  public static com.google.protobuf.Parser<UploadRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
