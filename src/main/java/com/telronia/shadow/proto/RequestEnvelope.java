package com.telronia.shadow.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class RequestEnvelope extends
        GeneratedMessageLite<RequestEnvelope, RequestEnvelope.Builder> implements RequestEnvelopeOrBuilder {
    private int bitField0_;
    public static final int APP_INFO_FIELD_NUMBER = 4;
    private AppInfo appInfo_;
    public static final int DATA_FIELD_NUMBER = 7;
    private Internal.ProtobufList<TrackingEvent> data_;
    public static final int DEBUG_FIELD_NUMBER = 6;
    private IpWaterfall debug_;
    public static final int DEVICE_INFO_FIELD_NUMBER = 3;
    private DeviceInfo deviceInfo_;
    public static final int NONCE_FIELD_NUMBER = 2;
    private String nonce_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    public static final int USER_INFO_FIELD_NUMBER = 5;
    private UserInfo userInfo_;

    private RequestEnvelope() {
        nonce_ = "";
        data_ = emptyProtobufList();
    }

    public boolean hasDeviceInfo() {
        return ((bitField0_ & 1) != 0);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    private void setDeviceInfo(DeviceInfo value) {
        value.getClass();
        this.deviceInfo_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeDeviceInfo(DeviceInfo value) {
        value.getClass();
        if (this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfo.getDefaultInstance()) {
            this.deviceInfo_ = DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(value).buildPartial();
        } else {
            this.deviceInfo_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public boolean hasAppInfo() {
        return ((bitField0_ & 2) != 0);
    }

    public AppInfo getAppInfo() {
        return appInfo_ == null ? AppInfo.getDefaultInstance() : appInfo_;
    }

    private void setAppInfo(AppInfo value) {
        value.getClass();
        this.appInfo_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeAppInfo(AppInfo value) {
        value.getClass();
        if (this.appInfo_ != null && this.appInfo_ != AppInfo.getDefaultInstance()) {
            this.appInfo_ = AppInfo.newBuilder(this.appInfo_).mergeFrom(value).buildPartial();
        } else {
            this.appInfo_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public boolean hasUserInfo() {
        return ((bitField0_ & 4) != 0);
    }

    public UserInfo getUserInfo() {
        return userInfo_ == null ? UserInfo.getDefaultInstance() : userInfo_;
    }

    private void setUserInfo(UserInfo value) {
        value.getClass();
        this.userInfo_ = value;
        bitField0_ |= 0x00000004;
    }

    private void mergeUserInfo(UserInfo value) {
        value.getClass();
        if (this.userInfo_ != null && this.userInfo_ != UserInfo.getDefaultInstance()) {
            this.userInfo_ = UserInfo.newBuilder(this.userInfo_).mergeFrom(value).buildPartial();
        } else {
            this.userInfo_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    public boolean hasDebug() {
        return ((bitField0_ & 8) != 0);
    }

    public IpWaterfall getDebug() {
        return debug_ == null ? IpWaterfall.getDefaultInstance() : debug_;
    }

    private void setDebug(IpWaterfall value) {
        value.getClass();
        this.debug_ = value;
        bitField0_ |= 0x00000008;
    }

    private void mergeDebug(IpWaterfall value) {
        value.getClass();
        if (this.debug_ != null && this.debug_ != IpWaterfall.getDefaultInstance()) {
            this.debug_ = IpWaterfall.newBuilder(this.debug_).mergeFrom(value).buildPartial();
        } else {
            this.debug_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    @Override
    public String getNonce() {
        return nonce_;
    }

    @Override
    public com.google.protobuf.ByteString getNonceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nonce_);
    }

    private void setNonce(String value) {
        value.getClass();
        nonce_ = value;
    }

    private void setNonceBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nonce_ = value.toStringUtf8();
    }

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    @Override
    public java.util.List<TrackingEvent> getDataList() {
        return data_;
    }

    public java.util.List<? extends AdEventOrBuilder>
    getDataOrBuilderList() {
        return data_;
    }

    @Override
    public int getDataCount() {
        return data_.size();
    }

    @Override
    public TrackingEvent getData(int index) {
        return data_.get(index);
    }

    public AdEventOrBuilder getDataOrBuilder(
            int index) {
        return data_.get(index);
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<TrackingEvent> tmp = data_;
        if (!tmp.isModifiable()) {
            data_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setData(
            int index, TrackingEvent value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }

    private void addData(TrackingEvent value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }

    private void addData(
            int index, TrackingEvent value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(index, value);
    }

    private void addAllData(
            Iterable<? extends TrackingEvent> values) {
        ensureDataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, data_);
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        data_.remove(index);
    }

    private void clearDeviceInfo() {
        deviceInfo_ = null;
        bitField0_ &= ~0x00000001;
    }

    private void clearAppInfo() {
        appInfo_ = null;
        bitField0_ &= ~0x00000002;
    }

    private void clearUserInfo() {
        userInfo_ = null;
        bitField0_ &= ~0x00000004;
    }

    private void clearDebug() {
        debug_ = null;
        bitField0_ &= ~0x00000008;
    }

    private void clearNonce() {

        nonce_ = getDefaultInstance().getNonce();
    }

    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    private void clearData() {
        data_ = emptyProtobufList();
    }

    public static RequestEnvelope parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestEnvelope parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestEnvelope parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestEnvelope parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestEnvelope parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestEnvelope parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestEnvelope parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestEnvelope parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestEnvelope parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestEnvelope parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestEnvelope parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestEnvelope parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RequestEnvelope prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RequestEnvelope, Builder> implements
            RequestEnvelopeOrBuilder {
        // Construct using com.telronia.shadow.proto.RequestEnvelope.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(BuilderMarker2 marker) {
            this();
        }


        @Override
        public boolean hasDeviceInfo() {
            return ((RequestEnvelope) instance).hasDeviceInfo();
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            return ((RequestEnvelope) instance).getDeviceInfo();
        }

        public Builder setDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            RequestEnvelope.assignDeviceInfo((RequestEnvelope) instance, value);
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.assignDeviceInfo((RequestEnvelope) instance, builderForValue.build());
            return this;
        }

        public Builder mergeDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            RequestEnvelope.combineDeviceInfo((RequestEnvelope) instance, value);
            return this;
        }

        public Builder clearDeviceInfo() {
            copyOnWrite();
            RequestEnvelope.resetDeviceInfo((RequestEnvelope) instance);
            return this;
        }

        @Override
        public boolean hasAppInfo() {
            return ((RequestEnvelope) instance).hasAppInfo();
        }

        @Override
        public AppInfo getAppInfo() {
            return ((RequestEnvelope) instance).getAppInfo();
        }

        public Builder setAppInfo(AppInfo value) {
            copyOnWrite();
            RequestEnvelope.assignAppInfo((RequestEnvelope) instance, value);
            return this;
        }

        public Builder setAppInfo(
                AppInfo.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.assignAppInfo((RequestEnvelope) instance, builderForValue.build());
            return this;
        }

        public Builder mergeAppInfo(AppInfo value) {
            copyOnWrite();
            RequestEnvelope.combineAppInfo((RequestEnvelope) instance, value);
            return this;
        }

        public Builder clearAppInfo() {
            copyOnWrite();
            RequestEnvelope.resetAppInfo((RequestEnvelope) instance);
            return this;
        }

        @Override
        public boolean hasUserInfo() {
            return ((RequestEnvelope) instance).hasUserInfo();
        }

        @Override
        public UserInfo getUserInfo() {
            return ((RequestEnvelope) instance).getUserInfo();
        }

        public Builder setUserInfo(UserInfo value) {
            copyOnWrite();
            RequestEnvelope.assignUserInfo((RequestEnvelope) instance, value);
            return this;
        }

        public Builder setUserInfo(
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.assignUserInfo((RequestEnvelope) instance, builderForValue.build());
            return this;
        }

        public Builder mergeUserInfo(UserInfo value) {
            copyOnWrite();
            RequestEnvelope.combineUserInfo((RequestEnvelope) instance, value);
            return this;
        }

        public Builder clearUserInfo() {
            copyOnWrite();
            RequestEnvelope.resetUserInfo((RequestEnvelope) instance);
            return this;
        }

        @Override
        public boolean hasDebug() {
            return ((RequestEnvelope) instance).hasDebug();
        }

        @Override
        public IpWaterfall getDebug() {
            return ((RequestEnvelope) instance).getDebug();
        }

        public Builder setDebug(IpWaterfall value) {
            copyOnWrite();
            RequestEnvelope.assignDebug((RequestEnvelope) instance, value);
            return this;
        }

        public Builder setDebug(
                IpWaterfall.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.assignDebug((RequestEnvelope) instance, builderForValue.build());
            return this;
        }

        public Builder mergeDebug(IpWaterfall value) {
            copyOnWrite();
            RequestEnvelope.combineDebug((RequestEnvelope) instance, value);
            return this;
        }

        public Builder clearDebug() {
            copyOnWrite();
            RequestEnvelope.resetDebug((RequestEnvelope) instance);
            return this;
        }

        @Override
        public String getNonce() {
            return ((RequestEnvelope) instance).getNonce();
        }

        @Override
        public com.google.protobuf.ByteString
        getNonceBytes() {
            return ((RequestEnvelope) instance).getNonceBytes();
        }


        public Builder setNonce(String value) {
            copyOnWrite();
            RequestEnvelope.assignNonce((RequestEnvelope) instance, value);
            return this;
        }


        public Builder clearNonce() {
            copyOnWrite();
            RequestEnvelope.resetNonce((RequestEnvelope) instance);
            return this;
        }

        public Builder setNonceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            RequestEnvelope.assignNonceBytes((RequestEnvelope) instance, value);
            return this;
        }


        @Override
        public long getTimestamp() {
            return ((RequestEnvelope) instance).getTimestamp();
        }


        public Builder setTimestamp(long value) {
            copyOnWrite();
            RequestEnvelope.assignTimestamp((RequestEnvelope) instance, value);
            return this;
        }


        public Builder clearTimestamp() {
            copyOnWrite();
            RequestEnvelope.resetTimestamp((RequestEnvelope) instance);
            return this;
        }


        @Override
        public java.util.List<TrackingEvent> getDataList() {
            return java.util.Collections.unmodifiableList(
                    ((RequestEnvelope) instance).getDataList());
        }

        @Override
        public int getDataCount() {
            return ((RequestEnvelope) instance).getDataCount();
        }

        @Override
        public TrackingEvent getData(int index) {
            return ((RequestEnvelope) instance).getData(index);
        }

        public Builder setData(
                int index, TrackingEvent value) {
            copyOnWrite();
            RequestEnvelope.assignData((RequestEnvelope) instance, index, value);
            return this;
        }

        public Builder setData(
                int index, TrackingEvent.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.assignData((RequestEnvelope) instance, index,
                    builderForValue.build());
            return this;
        }

        public Builder addData(
                TrackingEvent value) {
            copyOnWrite();
            RequestEnvelope.appendData((RequestEnvelope) instance, value);
            return this;
        }

        public Builder addData(
                int index, TrackingEvent value) {
            copyOnWrite();
            RequestEnvelope.insertData((RequestEnvelope) instance, index, value);
            return this;
        }

        public Builder addData(
                TrackingEvent.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.appendData((RequestEnvelope) instance,
                    builderForValue.build());
            return this;
        }

        public Builder addData(
                int index, TrackingEvent.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.insertData((RequestEnvelope) instance, index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllData(
                Iterable<? extends TrackingEvent> values) {
            copyOnWrite();
            RequestEnvelope.appendAllData((RequestEnvelope) instance, values);
            return this;
        }

        public Builder removeData(int index) {
            copyOnWrite();
            RequestEnvelope.removeDataAt((RequestEnvelope) instance, index);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            RequestEnvelope.resetData((RequestEnvelope) instance);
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
                return new RequestEnvelope();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "timestamp_",
                        "nonce_",
                        "deviceInfo_",
                        "appInfo_",
                        "userInfo_",
                        "debug_",
                        "data_",
                        TrackingEvent.class
                };
                String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RequestEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RequestEnvelope>(DEFAULT_INSTANCE);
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


    private static final RequestEnvelope DEFAULT_INSTANCE;

    static {
        RequestEnvelope defaultInstance = new RequestEnvelope();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RequestEnvelope.class, defaultInstance);
    }

    public static RequestEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RequestEnvelope> PARSER;

    public static com.google.protobuf.Parser<RequestEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void assignDeviceInfo(RequestEnvelope instance, DeviceInfo value) {
        instance.setDeviceInfo(value);
    }

    public static void combineDeviceInfo(RequestEnvelope instance, DeviceInfo value) {
        instance.mergeDeviceInfo(value);
    }

    public static void resetDeviceInfo(RequestEnvelope instance) {
        instance.clearDeviceInfo();
    }

    public static void assignAppInfo(RequestEnvelope instance, AppInfo value) {
        instance.setAppInfo(value);
    }

    public static void combineAppInfo(RequestEnvelope instance, AppInfo value) {
        instance.mergeAppInfo(value);
    }

    public static void resetAppInfo(RequestEnvelope instance) {
        instance.clearAppInfo();
    }

    public static void assignUserInfo(RequestEnvelope instance, UserInfo value) {
        instance.setUserInfo(value);
    }

    public static void combineUserInfo(RequestEnvelope instance, UserInfo value) {
        instance.mergeUserInfo(value);
    }

    public static void resetUserInfo(RequestEnvelope instance) {
        instance.clearUserInfo();
    }

    public static void assignDebug(RequestEnvelope instance, IpWaterfall value) {
        instance.setDebug(value);
    }

    public static void combineDebug(RequestEnvelope instance, IpWaterfall value) {
        instance.mergeDebug(value);
    }

    public static void resetDebug(RequestEnvelope instance) {
        instance.clearDebug();
    }

    public static void assignNonce(RequestEnvelope instance, String value) {
        instance.setNonce(value);
    }

    public static void assignNonceBytes(RequestEnvelope instance, com.google.protobuf.ByteString value) {
        instance.setNonceBytes(value);
    }

    public static void resetNonce(RequestEnvelope instance) {
        instance.clearNonce();
    }

    public static void assignTimestamp(RequestEnvelope instance, long value) {
        instance.setTimestamp(value);
    }

    public static void resetTimestamp(RequestEnvelope instance) {
        instance.clearTimestamp();
    }

    public static void assignData(RequestEnvelope instance, int index, TrackingEvent value) {
        instance.setData(index, value);
    }

    public static void appendData(RequestEnvelope instance, TrackingEvent value) {
        instance.addData(value);
    }

    public static void insertData(RequestEnvelope instance, int index, TrackingEvent value) {
        instance.addData(index, value);
    }

    public static void appendAllData(RequestEnvelope instance, Iterable<? extends TrackingEvent> values) {
        instance.addAllData(values);
    }

    public static void removeDataAt(RequestEnvelope instance, int value) {
        instance.removeData(value);
    }

    public static void resetData(RequestEnvelope instance) {
        instance.clearData();
    }

    public static RequestEnvelope defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
