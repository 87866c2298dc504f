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

public final class Request2 extends GeneratedMessageLite<Request2, Request2.Builder> implements EncryptedRequestOrBuilder2{
    public static final int APP_EXT_FIELD_NUMBER = 6;
    public static final int APP_INFO_FIELD_NUMBER = 8;
    public static final int DEBUG_FIELD_NUMBER = 10;
    public static final int DEVICE_INFO_FIELD_NUMBER = 7;
    public static final int ENCRYPTED_DATA_FIELD_NUMBER = 12;
    public static final int ENCRYPTED_KEY_FIELD_NUMBER = 11;
    public static final int NONCE_FIELD_NUMBER = 4;
    private static volatile Parser<Request2> PARSER;
    public static final int SDK_VERSION_FIELD_NUMBER = 2;
    public static final int SIGNATURE_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int USER_INFO_FIELD_NUMBER = 9;
    public static final int UUID_FIELD_NUMBER = 1;
    private static final Request2 DEFAULT_INSTANCE = new Request2();
    private AppInfo appInfo_;
    private int bitField0_;
    private IpWaterfall debug_;
    private DeviceInfo deviceInfo_;
    private long timestamp_;
    private UserInfo userInfo_;
    private MapFieldLite<String, String> appExt_ = MapFieldLite.emptyMapField();
    private String uuid_ = "";
    private String sdkVersion_ = "";
    private String nonce_ = "";
    private String signature_ = "";
    private String encryptedKey_ = "";
    private String encryptedData_ = "";

    private Request2(){
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Request2.class, DEFAULT_INSTANCE);
    }
    public static void setSdkVersionBytes2(Request2 request2, ByteString byteString){
        request2.setSdkVersionBytes(byteString);
    }
    public static void setSignature2(Request2 request2, String str){
        request2.setSignature(str);
    }
    public static void setSignatureBytes2(Request2 request2, ByteString byteString){
        request2.setSignatureBytes(byteString);
    }
    public static void setTimestamp2(Request2 request2, long j){
        request2.setTimestamp(j);
    }
    public static void setUserInfo2(Request2 request2, UserInfo userInfo){
        request2.setUserInfo(userInfo);
    }
    public static void setUuid2(Request2 request2, String str){
        request2.setUuid(str);
    }
    public static void setUuidBytes2(Request2 request2, ByteString byteString){
        request2.setUuidBytes(byteString);
    }
    public static Request2 getSharedDefaultInstance(){
        return DEFAULT_INSTANCE;
    }
    public static void clearAppInfo2(Request2 request2){
        request2.clearAppInfo();
    }

    public static void clearDebug2(Request2 request2){
        request2.clearDebug();
    }

    public static void clearDeviceInfo2(Request2 request2){
        request2.clearDeviceInfo();
    }

    private void clearAppInfo(){
        this.appInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearDebug(){
        this.debug_ = null;
        this.bitField0_ &= -9;
    }

    private void clearDeviceInfo(){
        this.deviceInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearEncryptedData(){
        this.encryptedData_ = getDefaultInstance().getEncryptedData();
    }

    private void clearEncryptedKey(){
        this.encryptedKey_ = getDefaultInstance().getEncryptedKey();
    }

    private void clearNonce(){
        this.nonce_ = getDefaultInstance().getNonce();
    }

    private void clearSdkVersion(){
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void clearSignature(){
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void clearTimestamp(){
        this.timestamp_ = 0;
    }

    private void clearUserInfo(){
        this.userInfo_ = null;
        this.bitField0_ &= -5;
    }

    private void clearUuid(){
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static void clearEncryptedData2(Request2 request2){
        request2.clearEncryptedData();
    }

    public static void clearEncryptedKey2(Request2 request2){
        request2.clearEncryptedKey();
    }

    public static void clearNonce2(Request2 request2){
        request2.clearNonce();
    }

    public static void clearSdkVersion2(Request2 request2){
        request2.clearSdkVersion();
    }

    public static Request2 getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableAppExtMap(){
        return internalGetMutableAppExt();
    }

    public static void clearSignature2(Request2 request2){
        request2.clearSignature();
    }

    public static void clearTimestamp2(Request2 request2){
        request2.clearTimestamp();
    }

    private MapFieldLite<String, String> internalGetAppExt(){
        return this.appExt_;
    }

    private MapFieldLite<String, String> internalGetMutableAppExt(){
        if(!this.appExt_.isMutable()){
            this.appExt_ = this.appExt_.mutableCopy();
        }
        return this.appExt_;
    }

    public static void clearUserInfo2(Request2 request2){
        request2.clearUserInfo();
    }

    public static void clearUuid2(Request2 request2){
        request2.clearUuid();
    }

    public static Map getMutableAppExtMap2(Request2 request2){
        return request2.getMutableAppExtMap();
    }

    public static void mergeAppInfo2(Request2 request2, AppInfo appInfo){
        request2.mergeAppInfo(appInfo);
    }

    private void mergeAppInfo(AppInfo appInfo){
        appInfo.getClass();
        AppInfo appInfo2 = this.appInfo_;
        if(appInfo2 != null && appInfo2 != AppInfo.getDefaultInstance()){
            this.appInfo_ = (AppInfo)((AppInfo.Builder)AppInfo.newBuilder(this.appInfo_).mergeFrom(appInfo)).buildPartial();
        }else{
            this.appInfo_ = appInfo;
        }
        this.bitField0_ |= 2;
    }

    private void mergeDebug(IpWaterfall ipWaterfall){
        ipWaterfall.getClass();
        IpWaterfall ipWaterfall2 = this.debug_;
        if(ipWaterfall2 != null && ipWaterfall2 != IpWaterfall.getDefaultInstance()){
            this.debug_ = (IpWaterfall)((IpWaterfall.Builder)IpWaterfall.newBuilder(this.debug_).mergeFrom(ipWaterfall)).buildPartial();
        }else{
            this.debug_ = ipWaterfall;
        }
        this.bitField0_ |= 8;
    }

    private void mergeDeviceInfo(DeviceInfo deviceInfo){
        deviceInfo.getClass();
        DeviceInfo deviceInfo2 = this.deviceInfo_;
        if(deviceInfo2 != null && deviceInfo2 != DeviceInfo.getDefaultInstance()){
            this.deviceInfo_ = (DeviceInfo)((DeviceInfo.Builder)DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(deviceInfo)).buildPartial();
        }else{
            this.deviceInfo_ = deviceInfo;
        }
        this.bitField0_ |= 1;
    }

    private void mergeUserInfo(UserInfo userInfo){
        userInfo.getClass();
        UserInfo userInfo2 = this.userInfo_;
        if(userInfo2 != null && userInfo2 != UserInfo.getDefaultInstance()){
            this.userInfo_ = (UserInfo)((UserInfo.Builder)UserInfo.newBuilder(this.userInfo_).mergeFrom(userInfo)).buildPartial();
        }else{
            this.userInfo_ = userInfo;
        }
        this.bitField0_ |= 4;
    }

    public static void mergeDebug2(Request2 request2, IpWaterfall ipWaterfall){
        request2.mergeDebug(ipWaterfall);
    }

    public static Builder newBuilder(){
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static void mergeDeviceInfo2(Request2 request2, DeviceInfo deviceInfo){
        request2.mergeDeviceInfo(deviceInfo);
    }

    public static void mergeUserInfo2(Request2 request2, UserInfo userInfo){
        request2.mergeUserInfo(userInfo);
    }

    public static Request2 parseDelimitedFrom(InputStream inputStream) throws IOException{
        return (Request2)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Request2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException{
        return (Request2)parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Request2> parser(){
        return (Parser<Request2>)DEFAULT_INSTANCE.getParserForType();
    }

    public static void setAppInfo2(Request2 request2, AppInfo appInfo){
        request2.setAppInfo(appInfo);
    }

    public static void setDebug2(Request2 request2, IpWaterfall ipWaterfall){
        request2.setDebug(ipWaterfall);
    }

    public static void setDeviceInfo2(Request2 request2, DeviceInfo deviceInfo){
        request2.setDeviceInfo(deviceInfo);
    }

    private void setAppInfo(AppInfo appInfo){
        appInfo.getClass();
        this.appInfo_ = appInfo;
        this.bitField0_ |= 2;
    }

    private void setDebug(IpWaterfall ipWaterfall){
        ipWaterfall.getClass();
        this.debug_ = ipWaterfall;
        this.bitField0_ |= 8;
    }

    private void setDeviceInfo(DeviceInfo deviceInfo){
        deviceInfo.getClass();
        this.deviceInfo_ = deviceInfo;
        this.bitField0_ |= 1;
    }

    private void setEncryptedData(String str){
        str.getClass();
        this.encryptedData_ = str;
    }

    private void setEncryptedDataBytes(ByteString byteString){
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.encryptedData_ = byteString.toStringUtf8();
    }

    private void setEncryptedKey(String str){
        str.getClass();
        this.encryptedKey_ = str;
    }

    private void setEncryptedKeyBytes(ByteString byteString){
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.encryptedKey_ = byteString.toStringUtf8();
    }

    private void setNonce(String str){
        str.getClass();
        this.nonce_ = str;
    }

    private void setNonceBytes(ByteString byteString){
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nonce_ = byteString.toStringUtf8();
    }

    private void setSdkVersion(String str){
        str.getClass();
        this.sdkVersion_ = str;
    }

    private void setSdkVersionBytes(ByteString byteString){
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sdkVersion_ = byteString.toStringUtf8();
    }

    private void setSignature(String str){
        str.getClass();
        this.signature_ = str;
    }

    private void setSignatureBytes(ByteString byteString){
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.signature_ = byteString.toStringUtf8();
    }

    private void setTimestamp(long j){
        this.timestamp_ = j;
    }

    private void setUserInfo(UserInfo userInfo){
        userInfo.getClass();
        this.userInfo_ = userInfo;
        this.bitField0_ |= 4;
    }

    private void setUuid(String str){
        str.getClass();
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString byteString){
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uuid_ = byteString.toStringUtf8();
    }

    public static void setEncryptedData2(Request2 request2, String str){
        request2.setEncryptedData(str);
    }

    public static void setEncryptedDataBytes2(Request2 request2, ByteString byteString){
        request2.setEncryptedDataBytes(byteString);
    }

    public static void setEncryptedKey2(Request2 request2, String str){
        request2.setEncryptedKey(str);
    }

    public static void setEncryptedKeyBytes2(Request2 request2, ByteString byteString){
        request2.setEncryptedKeyBytes(byteString);
    }

    public static void setNonce2(Request2 request2, String str){
        request2.setNonce(str);
    }

    public static void setNonceBytes2(Request2 request2, ByteString byteString){
        request2.setNonceBytes(byteString);
    }

    public static void setSdkVersion2(Request2 request2, String str){
        request2.setSdkVersion(str);
    }

    @Override
    public boolean containsAppExt(String str){
        str.getClass();
        return internalGetAppExt().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2){
        switch(methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
            return new Request2();
        case NEW_BUILDER:
            return new Builder(null);
        case BUILD_MESSAGE_INFO:
            // Field names and the appExt map entry, in the order the message info expects
            Object[] objArr = new Object[]{"bitField0_", "uuid_", "sdkVersion_", "timestamp_", "nonce_", "signature_", "appExt_", DefaultEntryHolder.defaultEntry, "deviceInfo_", "appInfo_", "userInfo_", "debug_", "encryptedKey_", "encryptedData_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\u0001\u0001\f\f\u0001\0\0\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0208\u00062\u0007\u1009\0\b\u1009\u0001\t\u1009\u0002\n\u1009\u0003\u000b\u0208\f\u0208", objArr);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<Request2> parser = PARSER;
            if(parser == null) {
                synchronized(Request2.class) {
                    parser = PARSER;
                    if(parser == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = newParser;
                        parser = newParser;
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

    @Override
    @Deprecated
    public Map<String, String> getAppExt(){
        return getAppExtMap();
    }

    @Override
    public int getAppExtCount(){
        return internalGetAppExt().size();
    }

    @Override
    public Map<String, String> getAppExtMap(){
        return Collections.unmodifiableMap(internalGetAppExt());
    }

    @Override
    public String getAppExtOrDefault(String str, String str2){
        str.getClass();
        Map<String,String> appExtMap = internalGetAppExt();
        return appExtMap.containsKey(str) ? appExtMap.get(str) : str2;
    }

    @Override
    public String getAppExtOrThrow(String str){
        str.getClass();
        Map<String, String> appExtMap = internalGetAppExt();
        if (appExtMap.containsKey(str)){
            return appExtMap.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public AppInfo getAppInfo(){
        AppInfo appInfo = this.appInfo_;
        return appInfo == null ? AppInfo.getDefaultInstance() : appInfo;
    }

    @Override
    public IpWaterfall getDebug(){
        IpWaterfall ipWaterfall = this.debug_;
        return ipWaterfall == null ? IpWaterfall.getDefaultInstance() : ipWaterfall;
    }

    @Override
    public DeviceInfo getDeviceInfo(){
        DeviceInfo deviceInfo = this.deviceInfo_;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    @Override
    public String getEncryptedData(){
        return this.encryptedData_;
    }

    @Override
    public ByteString getEncryptedDataBytes(){
        return ByteString.copyFromUtf8(this.encryptedData_);
    }

    @Override
    public String getEncryptedKey(){
        return this.encryptedKey_;
    }

    @Override
    public ByteString getEncryptedKeyBytes(){
        return ByteString.copyFromUtf8(this.encryptedKey_);
    }

    @Override
    public String getNonce(){
        return this.nonce_;
    }

    @Override
    public ByteString getNonceBytes(){
        return ByteString.copyFromUtf8(this.nonce_);
    }

    @Override
    public String getSdkVersion(){
        return this.sdkVersion_;
    }

    @Override
    public ByteString getSdkVersionBytes(){
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    @Override
    public String getSignature(){
        return this.signature_;
    }

    @Override
    public ByteString getSignatureBytes(){
        return ByteString.copyFromUtf8(this.signature_);
    }

    @Override
    public long getTimestamp(){
        return this.timestamp_;
    }

    @Override
    public UserInfo getUserInfo(){
        UserInfo userInfo = this.userInfo_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    @Override
    public String getUuid(){
        return this.uuid_;
    }

    @Override
    public ByteString getUuidBytes(){
        return ByteString.copyFromUtf8(this.uuid_);
    }

    @Override
    public boolean hasAppInfo(){
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasDebug(){
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasDeviceInfo(){
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUserInfo(){
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(Request2 request2){
        return (Builder)DEFAULT_INSTANCE.createBuilder(request2);
    }

    public static Request2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException{
        return (Request2)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Request2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return (Request2)parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Request2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException{
        return (Request2)parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Request2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return (Request2)parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Request2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException{
        return (Request2)parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Request2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return (Request2)parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Request2 parseFrom(InputStream inputStream) throws IOException{
        return (Request2)parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Request2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException{
        return (Request2)parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Request2 parseFrom(CodedInputStream codedInputStream) throws IOException{
        return (Request2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Request2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException{
        return (Request2)parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Request2, Builder> implements EncryptedRequestOrBuilder2{
        private Builder(){
            super(Request2.getSharedDefaultInstance());
        }

        @Override
        public boolean containsAppExt(String str){
            str.getClass();
            return ((Request2)this.instance).getAppExtMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, String> getAppExt(){
            return getAppExtMap();
        }

        @Override
        public int getAppExtCount(){
            return ((Request2)this.instance).getAppExtMap().size();
        }

        @Override
        public Map<String, String> getAppExtMap(){
            return Collections.unmodifiableMap(((Request2)this.instance).getAppExtMap());
        }

        @Override
        public String getAppExtOrDefault(String str, String str2){
            str.getClass();
            Map<String, String> appExtMap = ((Request2)this.instance).getAppExtMap();
            return appExtMap.containsKey(str) ? appExtMap.get(str) : str2;
        }

        @Override
        public String getAppExtOrThrow(String str){
            str.getClass();
            Map<String, String> appExtMap = ((Request2)this.instance).getAppExtMap();
            if(appExtMap.containsKey(str)) {
                return appExtMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public AppInfo getAppInfo(){
            return ((Request2)this.instance).getAppInfo();
        }

        @Override
        public IpWaterfall getDebug(){
            return ((Request2)this.instance).getDebug();
        }

        @Override
        public DeviceInfo getDeviceInfo(){
            return ((Request2)this.instance).getDeviceInfo();
        }

        @Override
        public String getEncryptedData(){
            return ((Request2)this.instance).getEncryptedData();
        }

        @Override
        public ByteString getEncryptedDataBytes(){
            return ((Request2)this.instance).getEncryptedDataBytes();
        }

        @Override
        public String getEncryptedKey(){
            return ((Request2)this.instance).getEncryptedKey();
        }

        @Override
        public ByteString getEncryptedKeyBytes(){
            return ((Request2)this.instance).getEncryptedKeyBytes();
        }

        @Override
        public String getNonce(){
            return ((Request2)this.instance).getNonce();
        }

        @Override
        public ByteString getNonceBytes(){
            return ((Request2)this.instance).getNonceBytes();
        }

        @Override
        public String getSdkVersion(){
            return ((Request2)this.instance).getSdkVersion();
        }

        @Override
        public ByteString getSdkVersionBytes(){
            return ((Request2)this.instance).getSdkVersionBytes();
        }

        @Override
        public String getSignature(){
            return ((Request2)this.instance).getSignature();
        }

        @Override
        public ByteString getSignatureBytes(){
            return ((Request2)this.instance).getSignatureBytes();
        }

        @Override
        public long getTimestamp(){
            return ((Request2)this.instance).getTimestamp();
        }

        @Override
        public UserInfo getUserInfo(){
            return ((Request2)this.instance).getUserInfo();
        }

        @Override
        public String getUuid(){
            return ((Request2)this.instance).getUuid();
        }

        @Override
        public ByteString getUuidBytes(){
            return ((Request2)this.instance).getUuidBytes();
        }

        @Override
        public boolean hasAppInfo(){
            return ((Request2)this.instance).hasAppInfo();
        }

        @Override
        public boolean hasDebug(){
            return ((Request2)this.instance).hasDebug();
        }

        @Override
        public boolean hasDeviceInfo(){
            return ((Request2)this.instance).hasDeviceInfo();
        }

        @Override
        public boolean hasUserInfo(){
            return ((Request2)this.instance).hasUserInfo();
        }

        public Builder(ProtoAnchorThree protoAnchorThree){
            this();
        }

        public Builder clearAppExt(){
            copyOnWrite();
            Request2.getMutableAppExtMap2((Request2) this.instance).clear();
            return this;
        }

        public Builder clearAppInfo(){
            copyOnWrite();
            Request2.clearAppInfo2((Request2) this.instance);
            return this;
        }

        public Builder clearDebug(){
            copyOnWrite();
            Request2.clearDebug2((Request2) this.instance);
            return this;
        }

        public Builder clearDeviceInfo(){
            copyOnWrite();
            Request2.clearDeviceInfo2((Request2) this.instance);
            return this;
        }

        public Builder clearEncryptedData(){
            copyOnWrite();
            Request2.clearEncryptedData2((Request2) this.instance);
            return this;
        }

        public Builder clearEncryptedKey(){
            copyOnWrite();
            Request2.clearEncryptedKey2((Request2) this.instance);
            return this;
        }

        public Builder clearNonce(){
            copyOnWrite();
            Request2.clearNonce2((Request2) this.instance);
            return this;
        }

        public Builder clearSdkVersion(){
            copyOnWrite();
            Request2.clearSdkVersion2((Request2) this.instance);
            return this;
        }

        public Builder clearSignature(){
            copyOnWrite();
            Request2.clearSignature2((Request2) this.instance);
            return this;
        }

        public Builder clearTimestamp(){
            copyOnWrite();
            Request2.clearTimestamp2((Request2) this.instance);
            return this;
        }

        public Builder clearUserInfo(){
            copyOnWrite();
            Request2.clearUserInfo2((Request2) this.instance);
            return this;
        }

        public Builder clearUuid(){
            copyOnWrite();
            Request2.clearUuid2((Request2) this.instance);
            return this;
        }

        public Builder mergeAppInfo(AppInfo appInfo){
            copyOnWrite();
            Request2.mergeAppInfo2((Request2) this.instance, appInfo);
            return this;
        }

        public Builder mergeDebug(IpWaterfall ipWaterfall){
            copyOnWrite();
            Request2.mergeDebug2((Request2) this.instance, ipWaterfall);
            return this;
        }

        public Builder mergeDeviceInfo(DeviceInfo deviceInfo){
            copyOnWrite();
            Request2.mergeDeviceInfo2((Request2) this.instance, deviceInfo);
            return this;
        }

        public Builder mergeUserInfo(UserInfo userInfo){
            copyOnWrite();
            Request2.mergeUserInfo2((Request2) this.instance, userInfo);
            return this;
        }

        public Builder putAllAppExt(Map<String, String> map){
            copyOnWrite();
            Request2.getMutableAppExtMap2((Request2) this.instance).putAll(map);
            return this;
        }

        public Builder putAppExt(String str, String str2){
            str.getClass();
            str2.getClass();
            copyOnWrite();
            Request2.getMutableAppExtMap2((Request2) this.instance).put(str, str2);
            return this;
        }

        public Builder removeAppExt(String str){
            str.getClass();
            copyOnWrite();
            Request2.getMutableAppExtMap2((Request2) this.instance).remove(str);
            return this;
        }

        public Builder setAppInfo(AppInfo appInfo){
            copyOnWrite();
            Request2.setAppInfo2((Request2) this.instance, appInfo);
            return this;
        }

        public Builder setDebug(IpWaterfall ipWaterfall){
            copyOnWrite();
            Request2.setDebug2((Request2) this.instance, ipWaterfall);
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo deviceInfo){
            copyOnWrite();
            Request2.setDeviceInfo2((Request2) this.instance, deviceInfo);
            return this;
        }

        public Builder setEncryptedData(String str){
            copyOnWrite();
            Request2.setEncryptedData2((Request2) this.instance, str);
            return this;
        }

        public Builder setEncryptedDataBytes(ByteString byteString){
            copyOnWrite();
            Request2.setEncryptedDataBytes2((Request2) this.instance, byteString);
            return this;
        }

        public Builder setEncryptedKey(String str){
            copyOnWrite();
            Request2.setEncryptedKey2((Request2) this.instance, str);
            return this;
        }

        public Builder setEncryptedKeyBytes(ByteString byteString){
            copyOnWrite();
            Request2.setEncryptedKeyBytes2((Request2) this.instance, byteString);
            return this;
        }

        public Builder setNonce(String str){
            copyOnWrite();
            Request2.setNonce2((Request2) this.instance, str);
            return this;
        }

        public Builder setNonceBytes(ByteString byteString){
            copyOnWrite();
            Request2.setNonceBytes2((Request2) this.instance, byteString);
            return this;
        }

        public Builder setSdkVersion(String str){
            copyOnWrite();
            Request2.setSdkVersion2((Request2) this.instance, str);
            return this;
        }

        public Builder setSdkVersionBytes(ByteString byteString){
            copyOnWrite();
            Request2.setSdkVersionBytes2((Request2) this.instance, byteString);
            return this;
        }

        public Builder setSignature(String str){
            copyOnWrite();
            Request2.setSignature2((Request2) this.instance, str);
            return this;
        }

        public Builder setSignatureBytes(ByteString byteString){
            copyOnWrite();
            Request2.setSignatureBytes2((Request2) this.instance, byteString);
            return this;
        }

        public Builder setTimestamp(long j){
            copyOnWrite();
            Request2.setTimestamp2((Request2) this.instance, j);
            return this;
        }

        public Builder setUserInfo(UserInfo userInfo){
            copyOnWrite();
            Request2.setUserInfo2((Request2) this.instance, userInfo);
            return this;
        }

        public Builder setUuid(String str){
            copyOnWrite();
            Request2.setUuid2((Request2) this.instance, str);
            return this;
        }

        public Builder setUuidBytes(ByteString byteString){
            copyOnWrite();
            Request2.setUuidBytes2((Request2) this.instance, byteString);
            return this;
        }

        public Builder setAppInfo(AppInfo.Builder builder){
            copyOnWrite();
            Request2.setAppInfo2((Request2) this.instance, (AppInfo) builder.build());
            return this;
        }

        public Builder setDebug(IpWaterfall.Builder ipWaterfallBuilder){
            copyOnWrite();
            Request2.setDebug2((Request2) this.instance, (IpWaterfall) ipWaterfallBuilder.build());
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo.Builder builder){
            copyOnWrite();
            Request2.setDeviceInfo2((Request2) this.instance, (DeviceInfo) builder.build());
            return this;
        }

        public Builder setUserInfo(UserInfo.Builder builder){
            copyOnWrite();
            Request2.setUserInfo2((Request2) this.instance, (UserInfo) builder.build());
            return this;
        }
    }

    // Default entry of the string-to-string appExt map field.
    public static final class DefaultEntryHolder{
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private DefaultEntryHolder(){
        }
    }

}
