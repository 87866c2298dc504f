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

public final class SignedRequest extends GeneratedMessageLite<SignedRequest, SignedRequest.SignedRequestBuilder>
  implements SignedRequestOrBuilder {
  public static final int APP_INFO_FIELD_NUMBER = 7;
  public static final int DEBUG_FIELD_NUMBER = 9;
  public static final int DEVICE_INFO_FIELD_NUMBER = 6;
  public static final int ENCRYPTED_DATA_FIELD_NUMBER = 12;
  public static final int ENCRYPTED_KEY_FIELD_NUMBER = 11;
  private static final SignedRequest DEFAULT_INSTANCE = new SignedRequest();
  private static volatile Parser<SignedRequest> PARSER;
  public static final int SDK_VERSION_FIELD_NUMBER = 2;
  public static final int NONCE_FIELD_NUMBER = 4;
  public static final int SIGNATURE_FIELD_NUMBER = 5;
  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  public static final int USER_INFO_FIELD_NUMBER = 8;
  public static final int UUID_FIELD_NUMBER = 1;
  private int bitField0_;
  private String uuid_ = "";
  private String sdkVersion_ = "";
  private long timestamp_;
  private String nonce_ = "";
  private String signature_ = "";
  private DeviceInfo deviceInfo_;
  private AppInfo appInfo_;
  private UserInfo userInfo_;
  private IpWaterfall debug_;
  private String encryptedKey_ = "";
  private String encryptedData_ = "";

  static
  {
    GeneratedMessageLite.registerDefaultInstance(SignedRequest.class, DEFAULT_INSTANCE);
  }

  private SignedRequest()
  {
  }

  public static void assignSignature(SignedRequest signedRequest, String str)
  {
    signedRequest.setSignature(str);
  }

  public static void assignSignatureBytes(SignedRequest signedRequest, ByteString byteString)
  {
    signedRequest.setSignatureBytes(byteString);
  }

  public static void assignTimestamp(SignedRequest signedRequest, long j)
  {
    signedRequest.setTimestamp(j);
  }

  public static void assignUserInfo(SignedRequest signedRequest, UserInfo userInfo)
  {
    signedRequest.setUserInfo(userInfo);
  }

  public static void assignUuid(SignedRequest signedRequest, String str)
  {
    signedRequest.setUuid(str);
  }

  public static void assignUuidBytes(SignedRequest signedRequest, ByteString byteString)
  {
    signedRequest.setUuidBytes(byteString);
  }

  public static SignedRequest defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static void clearAppInfoOf(SignedRequest signedRequest)
  {
    signedRequest.clearAppInfo();
  }

  public static void clearDebugOf(SignedRequest signedRequest)
  {
    signedRequest.clearDebug();
  }

  public static void clearDeviceInfoOf(SignedRequest signedRequest)
  {
    signedRequest.clearDeviceInfo();
  }

  public static void clearEncryptedDataOf(SignedRequest signedRequest)
  {
    signedRequest.clearEncryptedData();
  }

  public static void clearEncryptedKeyOf(SignedRequest signedRequest)
  {
    signedRequest.clearEncryptedKey();
  }

  public static void clearNonceOf(SignedRequest signedRequest)
  {
    signedRequest.clearNonce();
  }

  public static void clearSdkVersionOf(SignedRequest signedRequest)
  {
    signedRequest.clearSdkVersion();
  }

  public static void clearSignatureOf(SignedRequest signedRequest)
  {
    signedRequest.clearSignature();
  }

  public static void clearTimestampOf(SignedRequest signedRequest)
  {
    signedRequest.clearTimestamp();
  }

  public static void clearUserInfoOf(SignedRequest signedRequest)
  {
    signedRequest.clearUserInfo();
  }

  public static void clearUuidOf(SignedRequest signedRequest)
  {
    signedRequest.clearUuid();
  }

  public static SignedRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static void mergeAppInfoOf(SignedRequest signedRequest, AppInfo appInfo)
  {
    signedRequest.mergeAppInfo(appInfo);
  }

  public static void mergeDebugOf(SignedRequest signedRequest, IpWaterfall ipWaterfall)
  {
    signedRequest.mergeDebug(ipWaterfall);
  }

  public static void mergeDeviceInfoOf(SignedRequest signedRequest, DeviceInfo deviceInfo)
  {
    signedRequest.mergeDeviceInfo(deviceInfo);
  }

  public static void mergeUserInfoOf(SignedRequest signedRequest, UserInfo userInfo)
  {
    signedRequest.mergeUserInfo(userInfo);
  }

  public static SignedRequestBuilder newBuilder()
  {
    return (SignedRequestBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static SignedRequestBuilder newBuilder(SignedRequest prototype)
  {
    return (SignedRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SignedRequest parseDelimitedFrom(InputStream inputStream)
    throws IOException
  {
    return (SignedRequest)GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream);
  }

  public static SignedRequest parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }

  public static Parser<SignedRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void setAppInfoOf(SignedRequest signedRequest, AppInfo appInfo)
  {
    signedRequest.setAppInfo(appInfo);
  }

  public static void setDebugOf(SignedRequest signedRequest, IpWaterfall ipWaterfall)
  {
    signedRequest.setDebug(ipWaterfall);
  }

  public static void setDeviceInfoOf(SignedRequest signedRequest, DeviceInfo deviceInfo)
  {
    signedRequest.setDeviceInfo(deviceInfo);
  }

  public static void setEncryptedDataBytesOf(SignedRequest signedRequest, ByteString byteString)
  {
    signedRequest.setEncryptedDataBytes(byteString);
  }

  public static void setEncryptedDataOf(SignedRequest signedRequest, String str)
  {
    signedRequest.setEncryptedData(str);
  }

  public static void setEncryptedKeyBytesOf(SignedRequest signedRequest, ByteString byteString)
  {
    signedRequest.setEncryptedKeyBytes(byteString);
  }

  public static void setEncryptedKeyOf(SignedRequest signedRequest, String str)
  {
    signedRequest.setEncryptedKey(str);
  }

  public static void setNonceBytesOf(SignedRequest signedRequest, ByteString byteString)
  {
    signedRequest.setNonceBytes(byteString);
  }

  public static void setNonceOf(SignedRequest signedRequest, String str)
  {
    signedRequest.setNonce(str);
  }

  public static void setSdkVersionBytesOf(SignedRequest signedRequest, ByteString byteString)
  {
    signedRequest.setSdkVersionBytes(byteString);
  }

  public static void setSdkVersionOf(SignedRequest signedRequest, String str)
  {
    signedRequest.setSdkVersion(str);
  }

  private void clearAppInfo()
  {
    this.appInfo_ = null;
    this.bitField0_ &= -3;
  }

  private void clearDebug()
  {
    this.debug_ = null;
    this.bitField0_ &= -9;
  }

  private void clearDeviceInfo()
  {
    this.deviceInfo_ = null;
    this.bitField0_ &= -2;
  }

  private void clearEncryptedData()
  {
    this.encryptedData_ = getDefaultInstance().getEncryptedData();
  }

  private void clearEncryptedKey()
  {
    this.encryptedKey_ = getDefaultInstance().getEncryptedKey();
  }

  private void clearNonce()
  {
    this.nonce_ = getDefaultInstance().getNonce();
  }

  private void clearSdkVersion()
  {
    this.sdkVersion_ = getDefaultInstance().getSdkVersion();
  }

  private void clearSignature()
  {
    this.signature_ = getDefaultInstance().getSignature();
  }

  private void clearTimestamp()
  {
    this.timestamp_ = 0L;
  }

  private void clearUserInfo()
  {
    this.userInfo_ = null;
    this.bitField0_ &= -5;
  }

  private void clearUuid()
  {
    this.uuid_ = getDefaultInstance().getUuid();
  }

  private void mergeAppInfo(AppInfo appInfo)
  {
    appInfo.getClass();
    if ((this.appInfo_ != null) && (
        this.appInfo_ != AppInfo.getDefaultInstance()))
      this.appInfo_ = ((AppInfo)((AppInfo.Builder)AppInfo.newBuilder(
        this.appInfo_).mergeFrom(appInfo)).buildPartial());
    else
      this.appInfo_ = appInfo;
    this.bitField0_ |= 2;
  }

  private void mergeDebug(IpWaterfall ipWaterfall)
  {
    ipWaterfall.getClass();
    if ((this.debug_ != null) && (
        this.debug_ != IpWaterfall.getDefaultInstance()))
      this.debug_ = ((IpWaterfall)((IpWaterfall.Builder)IpWaterfall.newBuilder(
        this.debug_).mergeFrom(ipWaterfall)).buildPartial());
    else
      this.debug_ = ipWaterfall;
    this.bitField0_ |= 8;
  }

  private void mergeDeviceInfo(DeviceInfo deviceInfo)
  {
    deviceInfo.getClass();
    if ((this.deviceInfo_ != null) && (
        this.deviceInfo_ != DeviceInfo.getDefaultInstance()))
      this.deviceInfo_ = ((DeviceInfo)((DeviceInfo.Builder)DeviceInfo.newBuilder(
        this.deviceInfo_).mergeFrom(deviceInfo)).buildPartial());
    else
      this.deviceInfo_ = deviceInfo;
    this.bitField0_ |= 1;
  }

  private void mergeUserInfo(UserInfo userInfo)
  {
    userInfo.getClass();
    if ((this.userInfo_ != null) && (
        this.userInfo_ != UserInfo.getDefaultInstance()))
      this.userInfo_ = ((UserInfo)((UserInfo.Builder)UserInfo.newBuilder(
        this.userInfo_).mergeFrom(userInfo)).buildPartial());
    else
      this.userInfo_ = userInfo;
    this.bitField0_ |= 4;
  }

  public static SignedRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)

    throws IOException
  {
    return (SignedRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
        inputStream, extensionRegistryLite);
  }

  public static SignedRequest parseFrom(
      ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
      extensionRegistryLite);
  }

  public static SignedRequest parseFrom(ByteString byteString)
    throws InvalidProtocolBufferException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static SignedRequest parseFrom(
      ByteString byteString, ExtensionRegistryLite extensionRegistryLite)

    throws InvalidProtocolBufferException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
      extensionRegistryLite);
  }

  public static SignedRequest parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }

  public static SignedRequest parseFrom(
      byte[] paramArrayOfByte, ExtensionRegistryLite extensionRegistryLite)

    throws InvalidProtocolBufferException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte,
      extensionRegistryLite);
  }

  public static SignedRequest parseFrom(InputStream inputStream)
    throws IOException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static SignedRequest parseFrom(
      InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)

    throws IOException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
      extensionRegistryLite);
  }

  public static SignedRequest parseFrom(CodedInputStream codedInputStream)
    throws IOException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static SignedRequest parseFrom(
      CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)

    throws IOException
  {
    return (SignedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
      codedInputStream, extensionRegistryLite);
  }

  private void setAppInfo(AppInfo appInfo)
  {
    appInfo.getClass();
    this.appInfo_ = appInfo;
    this.bitField0_ |= 2;
  }

  private void setDebug(IpWaterfall ipWaterfall)
  {
    ipWaterfall.getClass();
    this.debug_ = ipWaterfall;
    this.bitField0_ |= 8;
  }

  private void setDeviceInfo(DeviceInfo deviceInfo)
  {
    deviceInfo.getClass();
    this.deviceInfo_ = deviceInfo;
    this.bitField0_ |= 1;
  }

  private void setEncryptedData(String str)
  {
    str.getClass();
    this.encryptedData_ = str;
  }

  private void setEncryptedDataBytes(ByteString byteString)
  {
    checkByteStringIsUtf8(byteString);
    this.encryptedData_ = byteString.toStringUtf8();
  }

  private void setEncryptedKey(String str)
  {
    str.getClass();
    this.encryptedKey_ = str;
  }

  private void setEncryptedKeyBytes(ByteString byteString)
  {
    checkByteStringIsUtf8(byteString);
    this.encryptedKey_ = byteString.toStringUtf8();
  }

  private void setNonce(String str)
  {
    str.getClass();
    this.nonce_ = str;
  }

  private void setNonceBytes(ByteString byteString)
  {
    checkByteStringIsUtf8(byteString);
    this.nonce_ = byteString.toStringUtf8();
  }

  private void setSdkVersion(String str)
  {
    str.getClass();
    this.sdkVersion_ = str;
  }

  private void setSdkVersionBytes(ByteString byteString)
  {
    checkByteStringIsUtf8(byteString);
    this.sdkVersion_ = byteString.toStringUtf8();
  }

  private void setSignature(String str)
  {
    str.getClass();
    this.signature_ = str;
  }

  private void setSignatureBytes(ByteString byteString)
  {
    checkByteStringIsUtf8(byteString);
    this.signature_ = byteString.toStringUtf8();
  }

  private void setTimestamp(long paramLong)
  {
    this.timestamp_ = paramLong;
  }

  private void setUserInfo(UserInfo userInfo)
  {
    userInfo.getClass();
    this.userInfo_ = userInfo;
    this.bitField0_ |= 4;
  }

  private void setUuid(String str)
  {
    str.getClass();
    this.uuid_ = str;
  }

  private void setUuidBytes(ByteString byteString)
  {
    checkByteStringIsUtf8(byteString);
    this.uuid_ = byteString.toStringUtf8();
  }

  public final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke)
    {
    default:
      throw new UnsupportedOperationException();
    case NEW_MUTABLE_INSTANCE:
      return new SignedRequest();
    case NEW_BUILDER:
      return new SignedRequestBuilder(null);
    case BUILD_MESSAGE_INFO:
      // The schema resolves these field names reflectively.
      Object[] fieldNames = new Object[12];
      fieldNames[0] = "bitField0_";
      fieldNames[1] = "uuid_";
      fieldNames[2] = "sdkVersion_";
      fieldNames[3] = "timestamp_";
      fieldNames[4] = "nonce_";
      fieldNames[5] = "signature_";
      fieldNames[6] = "deviceInfo_";
      fieldNames[7] = "appInfo_";
      fieldNames[8] = "userInfo_";
      fieldNames[9] = "debug_";
      fieldNames[10] = "encryptedKey_";
      fieldNames[11] = "encryptedData_";
      String messageInfo = "\0\u000b\0\u0001\u0001\f\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u1009\0\u0007\u1009\u0001\b\u1009\u0002\t\u1009\u0003\u000b\u0208\f\u0208";
      return newMessageInfo(DEFAULT_INSTANCE, messageInfo, fieldNames);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      Object localObject = PARSER;
      if (localObject == null)
        synchronized (SignedRequest.class)
        {
          paramObject1 = PARSER;
          paramObject2 = paramObject1;
          if (paramObject1 == null)
          {
            paramObject2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = (Parser)paramObject2;
          }
          return paramObject2;
        }
      return localObject;
    case GET_MEMOIZED_IS_INITIALIZED:
      return Byte.valueOf((byte) 1);
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    }
  }

  public AppInfo getAppInfo()
  {
    AppInfo localAppInfo;
    if (this.appInfo_ == null)
      localAppInfo = AppInfo.getDefaultInstance();
    else
      localAppInfo = this.appInfo_;
    return localAppInfo;
  }

  public IpWaterfall getDebug()
  {
    IpWaterfall localIpWaterfall;
    if (this.debug_ == null)
      localIpWaterfall = IpWaterfall.getDefaultInstance();
    else
      localIpWaterfall = this.debug_;
    return localIpWaterfall;
  }

  public DeviceInfo getDeviceInfo()
  {
    DeviceInfo localDeviceInfo;
    if (this.deviceInfo_ == null)
      localDeviceInfo = DeviceInfo.getDefaultInstance();
    else
      localDeviceInfo = this.deviceInfo_;
    return localDeviceInfo;
  }

  public String getEncryptedData()
  {
    return this.encryptedData_;
  }

  public ByteString getEncryptedDataBytes()
  {
    return ByteString.copyFromUtf8(this.encryptedData_);
  }

  public String getEncryptedKey()
  {
    return this.encryptedKey_;
  }

  public ByteString getEncryptedKeyBytes()
  {
    return ByteString.copyFromUtf8(this.encryptedKey_);
  }

  public String getNonce()
  {
    return this.nonce_;
  }

  public ByteString getNonceBytes()
  {
    return ByteString.copyFromUtf8(this.nonce_);
  }

  public ByteString getSdkVersionBytes()
  {
    return ByteString.copyFromUtf8(this.sdkVersion_);
  }

  public String getSignature()
  {
    return this.signature_;
  }

  public ByteString getSignatureBytes()
  {
    return ByteString.copyFromUtf8(this.signature_);
  }

  public long getTimestamp()
  {
    return this.timestamp_;
  }

  public UserInfo getUserInfo()
  {
    UserInfo localUserInfo;
    if (this.userInfo_ == null)
      localUserInfo = UserInfo.getDefaultInstance();
    else
      localUserInfo = this.userInfo_;
    return localUserInfo;
  }

  public ByteString getUuidBytes()
  {
    return ByteString.copyFromUtf8(this.uuid_);
  }

  public boolean hasAppInfo()
  {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0)
      bool = true;
    else
      bool = false;
    return bool;
  }

  public boolean hasDebug()
  {
    boolean bool;
    if ((this.bitField0_ & 0x8) != 0)
      bool = true;
    else
      bool = false;
    return bool;
  }

  public boolean hasDeviceInfo()
  {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0)
      bool = true;
    else
      bool = false;
    return bool;
  }

  public boolean hasUserInfo()
  {
    boolean bool;
    if ((this.bitField0_ & 0x4) != 0)
      bool = true;
    else
      bool = false;
    return bool;
  }

  public String getUuid()
  {
    return this.uuid_;
  }

  public String getSdkVersion()
  {
    return this.sdkVersion_;
  }

  public static final class SignedRequestBuilder extends GeneratedMessageLite.Builder<SignedRequest, SignedRequestBuilder>
    implements SignedRequestOrBuilder
  {
    public SignedRequestBuilder(SyntheticAccessMarker access)
    {
      this();
    }

    private SignedRequestBuilder()
    {
      super(SignedRequest.defaultInstance());
    }

    public SignedRequestBuilder clearAppInfo()
    {
      copyOnWrite();
      SignedRequest.clearAppInfoOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearDebug()
    {
      copyOnWrite();
      SignedRequest.clearDebugOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearDeviceInfo()
    {
      copyOnWrite();
      SignedRequest.clearDeviceInfoOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearEncryptedData()
    {
      copyOnWrite();
      SignedRequest.clearEncryptedDataOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearEncryptedKey()
    {
      copyOnWrite();
      SignedRequest.clearEncryptedKeyOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearNonce()
    {
      copyOnWrite();
      SignedRequest.clearNonceOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearSdkVersion()
    {
      copyOnWrite();
      SignedRequest.clearSdkVersionOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearSignature()
    {
      copyOnWrite();
      SignedRequest.clearSignatureOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearTimestamp()
    {
      copyOnWrite();
      SignedRequest.clearTimestampOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearUserInfo()
    {
      copyOnWrite();
      SignedRequest.clearUserInfoOf((SignedRequest)instance);
      return this;
    }

    public SignedRequestBuilder clearUuid()
    {
      copyOnWrite();
      SignedRequest.clearUuidOf((SignedRequest)instance);
      return this;
    }

    public AppInfo getAppInfo()
    {
      return ((SignedRequest)instance).getAppInfo();
    }

    public IpWaterfall getDebug()
    {
      return ((SignedRequest)instance).getDebug();
    }

    public DeviceInfo getDeviceInfo()
    {
      return ((SignedRequest)instance).getDeviceInfo();
    }

    public String getEncryptedData()
    {
      return ((SignedRequest)instance).getEncryptedData();
    }

    public ByteString getEncryptedDataBytes()
    {
      return ((SignedRequest)instance).getEncryptedDataBytes();
    }

    public String getEncryptedKey()
    {
      return ((SignedRequest)instance).getEncryptedKey();
    }

    public ByteString getEncryptedKeyBytes()
    {
      return ((SignedRequest)instance).getEncryptedKeyBytes();
    }

    public String getNonce()
    {
      return ((SignedRequest)instance).getNonce();
    }

    public ByteString getNonceBytes()
    {
      return ((SignedRequest)instance).getNonceBytes();
    }

    public String getSdkVersion()
    {
      return ((SignedRequest)instance).getSdkVersion();
    }

    public ByteString getSdkVersionBytes()
    {
      return ((SignedRequest)instance).getSdkVersionBytes();
    }

    public String getSignature()
    {
      return ((SignedRequest)instance).getSignature();
    }

    public ByteString getSignatureBytes()
    {
      return ((SignedRequest)instance).getSignatureBytes();
    }

    public long getTimestamp()
    {
      return ((SignedRequest)instance).getTimestamp();
    }

    public UserInfo getUserInfo()
    {
      return ((SignedRequest)instance).getUserInfo();
    }

    public String getUuid()
    {
      return ((SignedRequest)instance).getUuid();
    }

    public ByteString getUuidBytes()
    {
      return ((SignedRequest)instance).getUuidBytes();
    }

    public boolean hasAppInfo()
    {
      return ((SignedRequest)instance).hasAppInfo();
    }

    public boolean hasDebug()
    {
      return ((SignedRequest)instance).hasDebug();
    }

    public boolean hasDeviceInfo()
    {
      return ((SignedRequest)instance).hasDeviceInfo();
    }

    public boolean hasUserInfo()
    {
      return ((SignedRequest)instance).hasUserInfo();
    }

    public SignedRequestBuilder mergeAppInfo(AppInfo appInfo)
    {
      copyOnWrite();
      SignedRequest.mergeAppInfoOf((SignedRequest)instance, appInfo);
      return this;
    }

    public SignedRequestBuilder mergeDebug(IpWaterfall ipWaterfall)
    {
      copyOnWrite();
      SignedRequest.mergeDebugOf((SignedRequest)instance, ipWaterfall);
      return this;
    }

    public SignedRequestBuilder mergeDeviceInfo(DeviceInfo deviceInfo)
    {
      copyOnWrite();
      SignedRequest.mergeDeviceInfoOf((SignedRequest)instance, deviceInfo);
      return this;
    }

    public SignedRequestBuilder mergeUserInfo(UserInfo userInfo)
    {
      copyOnWrite();
      SignedRequest.mergeUserInfoOf((SignedRequest)instance, userInfo);
      return this;
    }

    public SignedRequestBuilder setAppInfo(AppInfo appInfo)
    {
      copyOnWrite();
      SignedRequest.setAppInfoOf((SignedRequest)instance, appInfo);
      return this;
    }

    public SignedRequestBuilder setDebug(IpWaterfall ipWaterfall)
    {
      copyOnWrite();
      SignedRequest.setDebugOf((SignedRequest)instance, ipWaterfall);
      return this;
    }

    public SignedRequestBuilder setDeviceInfo(DeviceInfo deviceInfo)
    {
      copyOnWrite();
      SignedRequest.setDeviceInfoOf((SignedRequest)instance, deviceInfo);
      return this;
    }

    public SignedRequestBuilder setEncryptedData(String str)
    {
      copyOnWrite();
      SignedRequest.setEncryptedDataOf((SignedRequest)instance, str);
      return this;
    }

    public SignedRequestBuilder setEncryptedDataBytes(ByteString byteString)
    {
      copyOnWrite();
      SignedRequest.setEncryptedDataBytesOf((SignedRequest)instance, byteString);
      return this;
    }

    public SignedRequestBuilder setEncryptedKey(String str)
    {
      copyOnWrite();
      SignedRequest.setEncryptedKeyOf((SignedRequest)instance, str);
      return this;
    }

    public SignedRequestBuilder setEncryptedKeyBytes(ByteString byteString)
    {
      copyOnWrite();
      SignedRequest.setEncryptedKeyBytesOf((SignedRequest)instance, byteString);
      return this;
    }

    public SignedRequestBuilder setNonce(String str)
    {
      copyOnWrite();
      SignedRequest.setNonceOf((SignedRequest)instance, str);
      return this;
    }

    public SignedRequestBuilder setNonceBytes(ByteString byteString)
    {
      copyOnWrite();
      SignedRequest.setNonceBytesOf((SignedRequest)instance, byteString);
      return this;
    }

    public SignedRequestBuilder setSdkVersion(String str)
    {
      copyOnWrite();
      SignedRequest.setSdkVersionOf((SignedRequest)instance, str);
      return this;
    }

    public SignedRequestBuilder setSdkVersionBytes(ByteString byteString)
    {
      copyOnWrite();
      SignedRequest.setSdkVersionBytesOf((SignedRequest)instance, byteString);
      return this;
    }

    public SignedRequestBuilder setSignature(String str)
    {
      copyOnWrite();
      SignedRequest.assignSignature((SignedRequest)instance, str);
      return this;
    }

    public SignedRequestBuilder setSignatureBytes(ByteString byteString)
    {
      copyOnWrite();
      SignedRequest.assignSignatureBytes((SignedRequest)instance, byteString);
      return this;
    }

    public SignedRequestBuilder setTimestamp(long paramLong)
    {
      copyOnWrite();
      SignedRequest.assignTimestamp((SignedRequest)instance, paramLong);
      return this;
    }

    public SignedRequestBuilder setUserInfo(UserInfo userInfo)
    {
      copyOnWrite();
      SignedRequest.assignUserInfo((SignedRequest)instance, userInfo);
      return this;
    }

    public SignedRequestBuilder setUuid(String str)
    {
      copyOnWrite();
      SignedRequest.assignUuid((SignedRequest)instance, str);
      return this;
    }

    public SignedRequestBuilder setUuidBytes(ByteString byteString)
    {
      copyOnWrite();
      SignedRequest.assignUuidBytes((SignedRequest)instance, byteString);
      return this;
    }

    public SignedRequestBuilder setAppInfo(AppInfo.Builder appInfoBuilder)
    {
      copyOnWrite();
      SignedRequest.setAppInfoOf((SignedRequest)instance, (AppInfo)appInfoBuilder.build());
      return this;
    }

    public SignedRequestBuilder setDebug(IpWaterfall.Builder ipWaterfallBuilder)
    {
      copyOnWrite();
      SignedRequest.setDebugOf((SignedRequest)instance, (IpWaterfall)ipWaterfallBuilder.build());
      return this;
    }

    public SignedRequestBuilder setDeviceInfo(DeviceInfo.Builder deviceInfoBuilder)
    {
      copyOnWrite();
      SignedRequest.setDeviceInfoOf((SignedRequest)instance, (DeviceInfo)deviceInfoBuilder.build());
      return this;
    }

    public SignedRequestBuilder setUserInfo(UserInfo.Builder userInfoBuilder)
    {
      copyOnWrite();
      SignedRequest.assignUserInfo((SignedRequest)instance, (UserInfo)userInfoBuilder.build());
      return this;
    }
  }
}
