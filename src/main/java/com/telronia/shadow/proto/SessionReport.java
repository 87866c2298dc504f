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

public final class SessionReport extends GeneratedMessageLite<SessionReport, SessionReport.Builder> implements SessionReportOrBuilder {
    public static final int APP_INFO_FIELD_NUMBER = 4;
    private static final SessionReport DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 7;
    public static final int DEBUG_FIELD_NUMBER = 6;
    public static final int DEVICE_INFO_FIELD_NUMBER = 3;
    public static final int NONCE_FIELD_NUMBER = 2;
    private static volatile Parser<SessionReport> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int USER_INFO_FIELD_NUMBER = 5;
    private AppInfo appInfo_;
    private int bitField0_;
    private IpWaterfall debug_;
    private DeviceInfo deviceInfo_;
    private long timestamp_;
    private UserInfo userInfo_;
    private String nonce_ = "";
    private Internal.ProtobufList<AdEvent> data_ = GeneratedMessageLite.emptyProtobufList();

    private SessionReport() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionReport, Builder> implements SessionReportOrBuilder {
        public Builder(AppInfoBase marker) {
            this();
        }

        public long getTimestamp() {
            return ((SessionReport) this.instance).getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((SessionReport) this.instance).setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((SessionReport) this.instance).clearTimestamp();
            return this;
        }

        public String getNonce() {
            return ((SessionReport) this.instance).getNonce();
        }

        public ByteString getNonceBytes() {
            return ((SessionReport) this.instance).getNonceBytes();
        }

        public Builder setNonce(String value) {
            copyOnWrite();
            ((SessionReport) this.instance).setNonce(value);
            return this;
        }

        public Builder setNonceBytes(ByteString value) {
            copyOnWrite();
            ((SessionReport) this.instance).setNonceBytes(value);
            return this;
        }

        public Builder clearNonce() {
            copyOnWrite();
            ((SessionReport) this.instance).clearNonce();
            return this;
        }

        public boolean hasDeviceInfo() {
            return ((SessionReport) this.instance).hasDeviceInfo();
        }

        public DeviceInfo getDeviceInfo() {
            return ((SessionReport) this.instance).getDeviceInfo();
        }

        public Builder setDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            ((SessionReport) this.instance).setDeviceInfo(value);
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            ((SessionReport) this.instance).setDeviceInfo((DeviceInfo) builderForValue.build());
            return this;
        }

        public Builder mergeDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            ((SessionReport) this.instance).mergeDeviceInfo(value);
            return this;
        }

        public Builder clearDeviceInfo() {
            copyOnWrite();
            ((SessionReport) this.instance).clearDeviceInfo();
            return this;
        }

        public boolean hasAppInfo() {
            return ((SessionReport) this.instance).hasAppInfo();
        }

        public AppInfo getAppInfo() {
            return ((SessionReport) this.instance).getAppInfo();
        }

        public Builder setAppInfo(AppInfo value) {
            copyOnWrite();
            ((SessionReport) this.instance).setAppInfo(value);
            return this;
        }

        public Builder setAppInfo(AppInfo.Builder builderForValue) {
            copyOnWrite();
            ((SessionReport) this.instance).setAppInfo((AppInfo) builderForValue.build());
            return this;
        }

        public Builder mergeAppInfo(AppInfo value) {
            copyOnWrite();
            ((SessionReport) this.instance).mergeAppInfo(value);
            return this;
        }

        public Builder clearAppInfo() {
            copyOnWrite();
            ((SessionReport) this.instance).clearAppInfo();
            return this;
        }

        public boolean hasUserInfo() {
            return ((SessionReport) this.instance).hasUserInfo();
        }

        public UserInfo getUserInfo() {
            return ((SessionReport) this.instance).getUserInfo();
        }

        public Builder setUserInfo(UserInfo value) {
            copyOnWrite();
            ((SessionReport) this.instance).setUserInfo(value);
            return this;
        }

        public Builder setUserInfo(UserInfo.Builder builderForValue) {
            copyOnWrite();
            ((SessionReport) this.instance).setUserInfo((UserInfo) builderForValue.build());
            return this;
        }

        public Builder mergeUserInfo(UserInfo value) {
            copyOnWrite();
            ((SessionReport) this.instance).mergeUserInfo(value);
            return this;
        }

        public Builder clearUserInfo() {
            copyOnWrite();
            ((SessionReport) this.instance).clearUserInfo();
            return this;
        }

        public boolean hasDebug() {
            return ((SessionReport) this.instance).hasDebug();
        }

        public IpWaterfall getDebug() {
            return ((SessionReport) this.instance).getDebug();
        }

        public Builder setDebug(IpWaterfall value) {
            copyOnWrite();
            ((SessionReport) this.instance).setDebug(value);
            return this;
        }

        public Builder setDebug(IpWaterfall.Builder builderForValue) {
            copyOnWrite();
            ((SessionReport) this.instance).setDebug((IpWaterfall) builderForValue.build());
            return this;
        }

        public Builder mergeDebug(IpWaterfall value) {
            copyOnWrite();
            ((SessionReport) this.instance).mergeDebug(value);
            return this;
        }

        public Builder clearDebug() {
            copyOnWrite();
            ((SessionReport) this.instance).clearDebug();
            return this;
        }

        public List<AdEvent> getDataList() {
            return Collections.unmodifiableList(((SessionReport) this.instance).getDataList());
        }

        public int getDataCount() {
            return ((SessionReport) this.instance).getDataCount();
        }

        public AdEvent getData(int index) {
            return ((SessionReport) this.instance).getData(index);
        }

        public Builder setData(int index, AdEvent value) {
            copyOnWrite();
            ((SessionReport) this.instance).setData(index, value);
            return this;
        }

        public Builder setData(int index, AdEvent.Builder builderForValue) {
            copyOnWrite();
            ((SessionReport) this.instance).setData(index, (AdEvent) builderForValue.build());
            return this;
        }

        public Builder addData(AdEvent value) {
            copyOnWrite();
            ((SessionReport) this.instance).addData(value);
            return this;
        }

        public Builder addData(int index, AdEvent value) {
            copyOnWrite();
            ((SessionReport) this.instance).addData(index, value);
            return this;
        }

        public Builder addData(AdEvent.Builder builderForValue) {
            copyOnWrite();
            ((SessionReport) this.instance).addData((AdEvent) builderForValue.build());
            return this;
        }

        public Builder addData(int index, AdEvent.Builder builderForValue) {
            copyOnWrite();
            ((SessionReport) this.instance).addData(index, (AdEvent) builderForValue.build());
            return this;
        }

        public Builder addAllData(Iterable<? extends AdEvent> values) {
            copyOnWrite();
            ((SessionReport) this.instance).addAllData(values);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            ((SessionReport) this.instance).clearData();
            return this;
        }

        public Builder removeData(int index) {
            copyOnWrite();
            ((SessionReport) this.instance).removeData(index);
            return this;
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public String getNonce() {
        return this.nonce_;
    }

    public ByteString getNonceBytes() {
        return ByteString.copyFromUtf8(this.nonce_);
    }

    private void setNonce(String value) {
        if (value != null) {
            this.nonce_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNonceBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.nonce_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    public boolean hasDeviceInfo() {
        return (this.bitField0_ & 1) == 1;
    }

    public DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo_;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    private void setDeviceInfo(DeviceInfo value) {
        if (value != null) {
            this.deviceInfo_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeDeviceInfo(DeviceInfo value) {
        if (value != null) {
            DeviceInfo deviceInfo = this.deviceInfo_;
            if (deviceInfo == null || deviceInfo == DeviceInfo.getDefaultInstance()) {
                this.deviceInfo_ = value;
            } else {
                this.deviceInfo_ = (DeviceInfo) ((DeviceInfo.Builder) DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceInfo() {
        this.deviceInfo_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasAppInfo() {
        return (this.bitField0_ & 2) == 2;
    }

    public AppInfo getAppInfo() {
        AppInfo appInfo = this.appInfo_;
        return appInfo == null ? AppInfo.getDefaultInstance() : appInfo;
    }

    private void setAppInfo(AppInfo value) {
        if (value != null) {
            this.appInfo_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAppInfo(AppInfo value) {
        if (value != null) {
            AppInfo appInfo = this.appInfo_;
            if (appInfo == null || appInfo == AppInfo.getDefaultInstance()) {
                this.appInfo_ = value;
            } else {
                this.appInfo_ = (AppInfo) ((com.telronia.shadow.proto.AppInfo.Builder) AppInfo.newBuilder(this.appInfo_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAppInfo() {
        this.appInfo_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasUserInfo() {
        return (this.bitField0_ & 4) == 4;
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo = this.userInfo_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    private void setUserInfo(UserInfo value) {
        if (value != null) {
            this.userInfo_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeUserInfo(UserInfo value) {
        if (value != null) {
            UserInfo userInfo = this.userInfo_;
            if (userInfo == null || userInfo == UserInfo.getDefaultInstance()) {
                this.userInfo_ = value;
            } else {
                this.userInfo_ = (UserInfo) ((com.telronia.shadow.proto.UserInfo.Builder) UserInfo.newBuilder(this.userInfo_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUserInfo() {
        this.userInfo_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasDebug() {
        return (this.bitField0_ & 8) == 8;
    }

    public IpWaterfall getDebug() {
        IpWaterfall ipWaterfall = this.debug_;
        return ipWaterfall == null ? IpWaterfall.getDefaultInstance() : ipWaterfall;
    }

    private void setDebug(IpWaterfall value) {
        if (value != null) {
            this.debug_ = value;
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeDebug(IpWaterfall value) {
        if (value != null) {
            IpWaterfall ipWaterfall = this.debug_;
            if (ipWaterfall == null || ipWaterfall == IpWaterfall.getDefaultInstance()) {
                this.debug_ = value;
            } else {
                this.debug_ = (IpWaterfall) ((IpWaterfall.Builder) IpWaterfall.newBuilder(this.debug_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDebug() {
        this.debug_ = null;
        this.bitField0_ &= -9;
    }

    public List<AdEvent> getDataList() {
        return this.data_;
    }

    public List<? extends AdEventInfoOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public AdEvent getData(int index) {
        return (AdEvent) this.data_.get(index);
    }

    public AdEventInfoOrBuilder getDataOrBuilder(int index) {
        return (AdEventInfoOrBuilder) this.data_.get(index);
    }

    private void setData(int index, AdEvent value) {
        if (value != null) {
            ensureDataIsMutable();
            this.data_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addData(AdEvent value) {
        if (value != null) {
            ensureDataIsMutable();
            this.data_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addData(int index, AdEvent value) {
        if (value != null) {
            ensureDataIsMutable();
            this.data_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllData(Iterable<? extends AdEvent> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        this.data_.remove(index);
    }

    private void ensureDataIsMutable() {
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    public static SessionReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionReport parseFrom(InputStream input) throws IOException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionReport parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionReport parseFrom(CodedInputStream input) throws IOException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(SessionReport prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionReport();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field layout of the message schema, followed by the field names it refers to
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\u0001\0\u0001\u0002\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u001b", new Object[]{"bitField0_", "timestamp_", "nonce_", "deviceInfo_", "appInfo_", "userInfo_", "debug_", "data_", AdEvent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionReport> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SessionReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SessionReport defaultInstance = new SessionReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionReport.class, defaultInstance);
    }
}
