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

public final class SignedRequest2 extends GeneratedMessageLite<SignedRequest2, SignedRequest2.Builder> implements com.telronia.shadow.proto.BidRequestOrBuilder {
    public static final int APP_INFO_FIELD_NUMBER = 7;
    public static final int APP_UUID_FIELD_NUMBER = 1;
    private static final SignedRequest2 DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 10;
    public static final int DEBUG_FIELD_NUMBER = 9;
    public static final int DEVICE_INFO_FIELD_NUMBER = 6;
    public static final int ENCRYPTED_DATA_FIELD_NUMBER = 12;
    public static final int ENCRYPTED_KEY_FIELD_NUMBER = 11;
    public static final int NONCE_FIELD_NUMBER = 4;
    private static volatile Parser<SignedRequest2> PARSER = null;
    public static final int SDK_VERSION_FIELD_NUMBER = 2;
    public static final int SIGNATURE_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int USER_INFO_FIELD_NUMBER = 8;
    private AppInfo appInfo_;
    private int bitField0_;
    private IpWaterfall debug_;
    private DeviceInfo deviceInfo_;
    private UserInfo userInfo_;
    private long timestamp_;
    private String appUuid_ = "";
    private String sdkVersion_ = "";
    private String nonce_ = "";
    private String signature_ = "";
    private Internal.ProtobufList<TrackingEvent> data_ = GeneratedMessageLite.emptyProtobufList();
    private String encryptedKey_ = "";
    private String encryptedData_ = "";

    private SignedRequest2() {
    }

    @Override
    public String getAppUuid() {
        return this.appUuid_;
    }

    private void setAppUuid(String str) {
        if (str != null) {
            this.appUuid_ = str;
            return;
        }
        throw null;
    }

    private void clearAppUuid() {
        this.appUuid_ = getDefaultInstance().getAppUuid();
    }

    @Override
    public ByteString getAppUuidBytes() {
        return ByteString.copyFromUtf8(this.appUuid_);
    }

    private void setAppUuidBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appUuid_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getNonce() {
        return this.nonce_;
    }

    private void setNonce(String str) {
        if (str != null) {
            this.nonce_ = str;
            return;
        }
        throw null;
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    @Override
    public ByteString getNonceBytes() {
        return ByteString.copyFromUtf8(this.nonce_);
    }

    private void setNonceBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.nonce_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getSignature() {
        return this.signature_;
    }

    private void setSignature(String str) {
        if (str != null) {
            this.signature_ = str;
            return;
        }
        throw null;
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    @Override
    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(this.signature_);
    }

    private void setSignatureBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.signature_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public boolean hasDeviceInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo_;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    private void setDeviceInfo(DeviceInfo deviceInfo) {
        if (deviceInfo != null) {
            this.deviceInfo_ = deviceInfo;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void mergeDeviceInfo(DeviceInfo deviceInfo) {
        if (deviceInfo != null) {
            DeviceInfo current = this.deviceInfo_;
            if (current != null && current != DeviceInfo.getDefaultInstance()) {
                this.deviceInfo_ = (DeviceInfo) ((DeviceInfo.Builder) DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(deviceInfo)).buildPartial();
            } else {
                this.deviceInfo_ = deviceInfo;
            }
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void clearDeviceInfo() {
        this.deviceInfo_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public boolean hasAppInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public AppInfo getAppInfo() {
        AppInfo appInfo = this.appInfo_;
        return appInfo == null ? AppInfo.getDefaultInstance() : appInfo;
    }

    private void setAppInfo(AppInfo appInfo) {
        if (appInfo != null) {
            this.appInfo_ = appInfo;
            this.bitField0_ |= 2;
            return;
        }
        throw null;
    }

    private void mergeAppInfo(AppInfo appInfo) {
        if (appInfo != null) {
            AppInfo current = this.appInfo_;
            if (current != null && current != AppInfo.getDefaultInstance()) {
                this.appInfo_ = (AppInfo) ((AppInfo.Builder) AppInfo.newBuilder(this.appInfo_).mergeFrom(appInfo)).buildPartial();
            } else {
                this.appInfo_ = appInfo;
            }
            this.bitField0_ |= 2;
            return;
        }
        throw null;
    }

    private void clearAppInfo() {
        this.appInfo_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public boolean hasUserInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public UserInfo getUserInfo() {
        UserInfo userInfo = this.userInfo_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    private void setUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            this.userInfo_ = userInfo;
            this.bitField0_ |= 4;
            return;
        }
        throw null;
    }

    private void mergeUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            UserInfo current = this.userInfo_;
            if (current != null && current != UserInfo.getDefaultInstance()) {
                this.userInfo_ = (UserInfo) ((UserInfo.Builder) UserInfo.newBuilder(this.userInfo_).mergeFrom(userInfo)).buildPartial();
            } else {
                this.userInfo_ = userInfo;
            }
            this.bitField0_ |= 4;
            return;
        }
        throw null;
    }

    private void clearUserInfo() {
        this.userInfo_ = null;
        this.bitField0_ &= -5;
    }

    @Override
    public boolean hasDebug() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public IpWaterfall getDebug() {
        IpWaterfall ipWaterfall = this.debug_;
        return ipWaterfall == null ? IpWaterfall.getDefaultInstance() : ipWaterfall;
    }

    private void setDebug(IpWaterfall ipWaterfall) {
        if (ipWaterfall != null) {
            this.debug_ = ipWaterfall;
            this.bitField0_ |= 8;
            return;
        }
        throw null;
    }

    private void mergeDebug(IpWaterfall ipWaterfall) {
        if (ipWaterfall != null) {
            IpWaterfall current = this.debug_;
            if (current != null && current != IpWaterfall.getDefaultInstance()) {
                this.debug_ = (IpWaterfall) ((IpWaterfall.Builder) IpWaterfall.newBuilder(this.debug_).mergeFrom(ipWaterfall)).buildPartial();
            } else {
                this.debug_ = ipWaterfall;
            }
            this.bitField0_ |= 8;
            return;
        }
        throw null;
    }

    private void clearDebug() {
        this.debug_ = null;
        this.bitField0_ &= -9;
    }

    @Override
    public List<TrackingEvent> getDataList() {
        return this.data_;
    }

    public List<? extends AdEventOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    @Override
    public int getDataCount() {
        return this.data_.size();
    }

    @Override
    public TrackingEvent getData(int i) {
        return (TrackingEvent) this.data_.get(i);
    }

    public AdEventOrBuilder getDataOrBuilder(int i) {
        return (AdEventOrBuilder) this.data_.get(i);
    }

    private void ensureDataIsMutable() {
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    private void setData(int i, TrackingEvent trackingEvent) {
        if (trackingEvent != null) {
            ensureDataIsMutable();
            this.data_.set(i, trackingEvent);
            return;
        }
        throw null;
    }

    private void addData(TrackingEvent trackingEvent) {
        if (trackingEvent != null) {
            ensureDataIsMutable();
            this.data_.add(trackingEvent);
            return;
        }
        throw null;
    }

    private void addData(int i, TrackingEvent trackingEvent) {
        if (trackingEvent != null) {
            ensureDataIsMutable();
            this.data_.add(i, trackingEvent);
            return;
        }
        throw null;
    }

    private void addAllData(Iterable<? extends TrackingEvent> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.data_);
    }

    private void clearData() {
        this.data_ = emptyProtobufList();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        this.data_.remove(i);
    }

    public static SignedRequest2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SignedRequest2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SignedRequest2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SignedRequest2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SignedRequest2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SignedRequest2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SignedRequest2 parseFrom(InputStream inputStream) throws IOException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignedRequest2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SignedRequest2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SignedRequest2) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignedRequest2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SignedRequest2) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SignedRequest2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SignedRequest2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SignedRequest2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignedRequest2 signedRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(signedRequest);
    }

    @Override
    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long j) {
        this.timestamp_ = j;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    @Override
    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    private void setSdkVersion(String str) {
        if (str != null) {
            this.sdkVersion_ = str;
            return;
        }
        throw null;
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    @Override
    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    private void setSdkVersionBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sdkVersion_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getEncryptedKey() {
        return this.encryptedKey_;
    }

    @Override
    public ByteString getEncryptedKeyBytes() {
        return ByteString.copyFromUtf8(this.encryptedKey_);
    }

    private void setEncryptedKey(String str) {
        if (str != null) {
            this.encryptedKey_ = str;
            return;
        }
        throw null;
    }

    private void clearEncryptedKey() {
        this.encryptedKey_ = getDefaultInstance().getEncryptedKey();
    }

    private void setEncryptedKeyBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.encryptedKey_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getEncryptedData() {
        return this.encryptedData_;
    }

    @Override
    public ByteString getEncryptedDataBytes() {
        return ByteString.copyFromUtf8(this.encryptedData_);
    }

    private void setEncryptedData(String str) {
        if (str != null) {
            this.encryptedData_ = str;
            return;
        }
        throw null;
    }

    private void clearEncryptedData() {
        this.encryptedData_ = getDefaultInstance().getEncryptedData();
    }

    private void setEncryptedDataBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.encryptedData_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SignedRequest2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u1009\u0000\u0007\u1009\u0001\b\u1009\u0002\t\u1009\u0003\n\u001b\u000b\u0208\f\u0208", new Object[]{"bitField0_", "appUuid_", "sdkVersion_", "timestamp_", "nonce_", "signature_", "deviceInfo_", "appInfo_", "userInfo_", "debug_", "data_", TrackingEvent.class, "encryptedKey_", "encryptedData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SignedRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (SignedRequest2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SignedRequest2, Builder> implements com.telronia.shadow.proto.BidRequestOrBuilder {
        private Builder() {
            super(SignedRequest2.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasDeviceInfo() {
            return ((SignedRequest2) this.instance).hasDeviceInfo();
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            return ((SignedRequest2) this.instance).getDeviceInfo();
        }

        public Builder setDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setDeviceInfo(value);
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setDeviceInfo((DeviceInfo) builderForValue.build());
            return this;
        }

        public Builder mergeDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).mergeDeviceInfo(value);
            return this;
        }

        public Builder clearDeviceInfo() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearDeviceInfo();
            return this;
        }

        @Override
        public boolean hasAppInfo() {
            return ((SignedRequest2) this.instance).hasAppInfo();
        }

        @Override
        public AppInfo getAppInfo() {
            return ((SignedRequest2) this.instance).getAppInfo();
        }

        public Builder setAppInfo(AppInfo.Builder builderForValue) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setAppInfo((AppInfo) builderForValue.build());
            return this;
        }

        public Builder mergeAppInfo(AppInfo value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).mergeAppInfo(value);
            return this;
        }

        @Override
        public boolean hasUserInfo() {
            return ((SignedRequest2) this.instance).hasUserInfo();
        }

        @Override
        public UserInfo getUserInfo() {
            return ((SignedRequest2) this.instance).getUserInfo();
        }

        public Builder setUserInfo(UserInfo.Builder builderForValue) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setUserInfo((UserInfo) builderForValue.build());
            return this;
        }

        public Builder mergeUserInfo(UserInfo value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).mergeUserInfo(value);
            return this;
        }

        @Override
        public boolean hasDebug() {
            return ((SignedRequest2) this.instance).hasDebug();
        }

        @Override
        public IpWaterfall getDebug() {
            return ((SignedRequest2) this.instance).getDebug();
        }

        public Builder setDebug(IpWaterfall.Builder builderForValue) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setDebug((IpWaterfall) builderForValue.build());
            return this;
        }

        public Builder mergeDebug(IpWaterfall value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).mergeDebug(value);
            return this;
        }

        @Override
        public List<TrackingEvent> getDataList() {
            return Collections.unmodifiableList(((SignedRequest2) this.instance).getDataList());
        }

        @Override
        public int getDataCount() {
            return ((SignedRequest2) this.instance).getDataCount();
        }

        @Override
        public TrackingEvent getData(int index) {
            return ((SignedRequest2) this.instance).getData(index);
        }

        public Builder addData(int index, TrackingEvent.Builder builderForValue) {
            copyOnWrite();
            ((SignedRequest2) this.instance).addData(index, (TrackingEvent) builderForValue.build());
            return this;
        }

        public Builder addData(TrackingEvent.Builder builderForValue) {
            copyOnWrite();
            ((SignedRequest2) this.instance).addData((TrackingEvent) builderForValue.build());
            return this;
        }

        public Builder setData(int index, TrackingEvent.Builder builderForValue) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setData(index, (TrackingEvent) builderForValue.build());
            return this;
        }

        public Builder addAllData(Iterable<? extends TrackingEvent> values) {
            copyOnWrite();
            ((SignedRequest2) this.instance).addAllData(values);
            return this;
        }

        public Builder addData(TrackingEvent value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).addData(value);
            return this;
        }

        public Builder addData(int index, TrackingEvent value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).addData(index, value);
            return this;
        }

        public Builder setData(int index, TrackingEvent value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setData(index, value);
            return this;
        }

        /**
         * Clears the field.
         *
         * @return This builder for chaining.
         */
        public Builder clearData() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearData();
            return this;
        }

        public Builder removeData(int index) {
            copyOnWrite();
            ((SignedRequest2) this.instance).removeData(index);
            return this;
        }

        public Builder setAppInfo(AppInfo value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setAppInfo(value);
            return this;
        }

        public Builder setUserInfo(UserInfo value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setUserInfo(value);
            return this;
        }

        public Builder setDebug(IpWaterfall value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setDebug(value);
            return this;
        }

        public Builder clearDebug() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearDebug();
            return this;
        }

        public Builder clearAppInfo() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearAppInfo();
            return this;
        }

        public Builder clearUserInfo() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearUserInfo();
            return this;
        }

        @Override
        public String getAppUuid() {
            return ((SignedRequest2) this.instance).getAppUuid();
        }

        @Override
        public ByteString getAppUuidBytes() {
            return ((SignedRequest2) this.instance).getAppUuidBytes();
        }

        public Builder setAppUuid(String value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setAppUuid(value);
            return this;
        }

        public Builder clearAppUuid() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearAppUuid();
            return this;
        }

        public Builder setAppUuidBytes(ByteString value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setAppUuidBytes(value);
            return this;
        }

        @Override
        public long getTimestamp() {
            return ((SignedRequest2) this.instance).getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearTimestamp();
            return this;
        }

        @Override
        public String getNonce() {
            return ((SignedRequest2) this.instance).getNonce();
        }

        @Override
        public ByteString getNonceBytes() {
            return ((SignedRequest2) this.instance).getNonceBytes();
        }

        public Builder setNonce(String value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setNonce(value);
            return this;
        }

        public Builder clearNonce() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearNonce();
            return this;
        }

        public Builder setNonceBytes(ByteString value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setNonceBytes(value);
            return this;
        }

        @Override
        public String getSignature() {
            return ((SignedRequest2) this.instance).getSignature();
        }

        @Override
        public ByteString getSignatureBytes() {
            return ((SignedRequest2) this.instance).getSignatureBytes();
        }

        public Builder setSignature(String value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setSignature(value);
            return this;
        }

        /**
         * Clears the field.
         *
         * @return This builder for chaining.
         */
        public Builder clearSignature() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearSignature();
            return this;
        }

        public Builder setSignatureBytes(ByteString value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setSignatureBytes(value);
            return this;
        }

        @Override
        public String getSdkVersion() {
            return ((SignedRequest2) this.instance).getSdkVersion();
        }

        public Builder clearSdkVersion() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearSdkVersion();
            return this;
        }

        @Override
        public ByteString getSdkVersionBytes() {
            return ((SignedRequest2) this.instance).getSdkVersionBytes();
        }

        public Builder setSdkVersion(String value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setSdkVersion(value);
            return this;
        }

        public Builder setSdkVersionBytes(ByteString value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setSdkVersionBytes(value);
            return this;
        }

        @Override
        public String getEncryptedKey() {
            return ((SignedRequest2) this.instance).getEncryptedKey();
        }

        @Override
        public ByteString getEncryptedKeyBytes() {
            return ((SignedRequest2) this.instance).getEncryptedKeyBytes();
        }

        public Builder setEncryptedKey(String value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setEncryptedKey(value);
            return this;
        }

        public Builder clearEncryptedKey() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearEncryptedKey();
            return this;
        }

        public Builder setEncryptedKeyBytes(ByteString value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setEncryptedKeyBytes(value);
            return this;
        }

        @Override
        public String getEncryptedData() {
            return ((SignedRequest2) this.instance).getEncryptedData();
        }

        @Override
        public ByteString getEncryptedDataBytes() {
            return ((SignedRequest2) this.instance).getEncryptedDataBytes();
        }

        public Builder setEncryptedData(String value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setEncryptedData(value);
            return this;
        }

        public Builder clearEncryptedData() {
            copyOnWrite();
            ((SignedRequest2) this.instance).clearEncryptedData();
            return this;
        }

        public Builder setEncryptedDataBytes(ByteString value) {
            copyOnWrite();
            ((SignedRequest2) this.instance).setEncryptedDataBytes(value);
            return this;
        }
    }

    static {
        SignedRequest2  defaultInstance = new SignedRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SignedRequest2.class, defaultInstance);
    }

    public static SignedRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SignedRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
