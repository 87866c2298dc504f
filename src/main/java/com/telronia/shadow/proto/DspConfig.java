package com.telronia.shadow.proto;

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

public final class DspConfig extends GeneratedMessageLite<DspConfig, DspConfig.DspConfigBuilder> implements AppAuthInfoOrBuilder {
    public static final int APP_AUTH_CONTENT_FIELD_NUMBER = 4;
    private static final DspConfig DEFAULT_INSTANCE = new DspConfig();
    public static final int DSP_ID_FIELD_NUMBER = 1;
    public static final int DSP_PL_ID_FIELD_NUMBER = 2;
    private static volatile Parser<DspConfig> PARSER = null;
    public static final int REMOTE_UNIT_FIELD_NUMBER = 3;
    public static final int REVENUE_RATE_FIELD_NUMBER = 5;
    private MapFieldLite<String, String> appAuthContent_ = MapFieldLite.emptyMapField();
    private int dspId_;
    private int dspPlId_;
    private String remoteUnit_ = "";
    private double revenueRate_;

    public static final class DefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private DefaultEntryHolder() {
        }
    }

    public static final class DspConfigBuilder extends Builder<DspConfig, DspConfigBuilder> implements AppAuthInfoOrBuilder {
        public DspConfigBuilder clearAppAuthContent() {
            copyOnWrite();
            getAppAuthContentMutable((DspConfig) this.instance).clear();
            return this;
        }

        public DspConfigBuilder clearDspId() {
            copyOnWrite();
            DspConfig.resetDspId((DspConfig) this.instance);
            return this;
        }

        public DspConfigBuilder clearDspPlId() {
            copyOnWrite();
            DspConfig.resetDspPlId((DspConfig) this.instance);
            return this;
        }

        public DspConfigBuilder clearRemoteUnit() {
            copyOnWrite();
            DspConfig.resetRemoteUnit((DspConfig) this.instance);
            return this;
        }

        public DspConfigBuilder clearRevenueRate() {
            copyOnWrite();
            DspConfig.resetRevenueRate((DspConfig) this.instance);
            return this;
        }

        public boolean containsAppAuthContent(String key) {
            if (key != null) {
                return ((DspConfig) this.instance).getAppAuthContentMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Deprecated
        public Map<String, String> getAppAuthContent() {
            return getAppAuthContentMap();
        }

        public int getAppAuthContentCount() {
            return ((DspConfig) this.instance).getAppAuthContentMap().size();
        }

        public Map<String, String> getAppAuthContentMap() {
            return Collections.unmodifiableMap(((DspConfig) this.instance).getAppAuthContentMap());
        }

        public String getAppAuthContentOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((DspConfig) this.instance).getAppAuthContentMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            } else {
                throw new NullPointerException();
            }
        }

        public String getAppAuthContentOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((DspConfig) this.instance).getAppAuthContentMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public int getDspId() {
            return ((DspConfig) this.instance).getDspId();
        }

        public int getDspPlId() {
            return ((DspConfig) this.instance).getDspPlId();
        }

        public String getRemoteUnit() {
            return ((DspConfig) this.instance).getRemoteUnit();
        }

        public ByteString getRemoteUnitBytes() {
            return ((DspConfig) this.instance).getRemoteUnitBytes();
        }

        public double getRevenueRate() {
            return ((DspConfig) this.instance).getRevenueRate();
        }

        public DspConfigBuilder putAllAppAuthContent(Map<String, String> values) {
            copyOnWrite();
            getAppAuthContentMutable((DspConfig) this.instance).putAll(values);
            return this;
        }

        public DspConfigBuilder putAppAuthContent(String key, String value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value != null) {
                copyOnWrite();
                getAppAuthContentMutable((DspConfig) this.instance).put(key, value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public DspConfigBuilder removeAppAuthContent(String key) {
            if (key != null) {
                copyOnWrite();
                getAppAuthContentMutable((DspConfig) this.instance).remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        public DspConfigBuilder setDspId(int value) {
            copyOnWrite();
            DspConfig.assignDspId((DspConfig) this.instance, value);
            return this;
        }

        public DspConfigBuilder setDspPlId(int value) {
            copyOnWrite();
            DspConfig.assignDspPlId((DspConfig) this.instance, value);
            return this;
        }

        public DspConfigBuilder setRemoteUnit(String value) {
            copyOnWrite();
            DspConfig.assignRemoteUnit((DspConfig) this.instance, value);
            return this;
        }

        public DspConfigBuilder setRemoteUnitBytes(ByteString value) {
            copyOnWrite();
            DspConfig.assignRemoteUnitBytes((DspConfig) this.instance, value);
            return this;
        }

        public DspConfigBuilder setRevenueRate(double value) {
            copyOnWrite();
            DspConfig.assignRevenueRate((DspConfig) this.instance, value);
            return this;
        }

        private DspConfigBuilder() {
            super(DspConfig.getDefault());
        }
    }

    private DspConfig() {
    }

    private void clearDspId() {
        this.dspId_ = 0;
    }

    private void clearDspPlId() {
        this.dspPlId_ = 0;
    }

    private void clearRemoteUnit() {
        this.remoteUnit_ = getDefaultInstance().getRemoteUnit();
    }

    private void clearRevenueRate() {
        this.revenueRate_ = 0.0d;
    }

    public static DspConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableAppAuthContentMap() {
        return internalGetMutableAppAuthContent();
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

    public static DspConfigBuilder newBuilder() {
        return (DspConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DspConfigBuilder newBuilder(DspConfig prototype) {
        return (DspConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DspConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DspConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DspConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<DspConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDspId(int value) {
        this.dspId_ = value;
    }

    private void setDspPlId(int value) {
        this.dspPlId_ = value;
    }

    private void setRemoteUnit(String value) {
        if (value != null) {
            this.remoteUnit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRemoteUnitBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.remoteUnit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setRevenueRate(double value) {
        this.revenueRate_ = value;
    }

    public boolean containsAppAuthContent(String key) {
        if (key != null) {
            return internalGetAppAuthContent().containsKey(key);
        }
        throw new NullPointerException();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DspConfig();
            case NEW_BUILDER:
                return new DspConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0004\u0002\u0004\u0003Ȉ\u00042\u0005\u0000", new Object[]{"dspId_", "dspPlId_", "remoteUnit_", "appAuthContent_", DefaultEntryHolder.defaultEntry, "revenueRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DspConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DspConfig.class) {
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

    @Deprecated
    public Map<String, String> getAppAuthContent() {
        return getAppAuthContentMap();
    }

    public int getAppAuthContentCount() {
        return internalGetAppAuthContent().size();
    }

    public Map<String, String> getAppAuthContentMap() {
        return Collections.unmodifiableMap(internalGetAppAuthContent());
    }

    public String getAppAuthContentOrDefault(String key, String defaultValue) {
        if (key != null) {
            Map<String, String> map = internalGetAppAuthContent();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        } else {
            throw new NullPointerException();
        }
    }

    public String getAppAuthContentOrThrow(String key) {
        if (key != null) {
            Map<String, String> map = internalGetAppAuthContent();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    public int getDspId() {
        return this.dspId_;
    }

    public int getDspPlId() {
        return this.dspPlId_;
    }

    public String getRemoteUnit() {
        return this.remoteUnit_;
    }

    public ByteString getRemoteUnitBytes() {
        return ByteString.copyFromUtf8(this.remoteUnit_);
    }

    public double getRevenueRate() {
        return this.revenueRate_;
    }

    public static DspConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DspConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DspConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DspConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DspConfig parseFrom(InputStream input) throws IOException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DspConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DspConfig parseFrom(CodedInputStream input) throws IOException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DspConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DspConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (DspConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DspConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DspConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DspConfig getDefault() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DspConfig.class, DEFAULT_INSTANCE);
    }

    public static void resetDspId(DspConfig message) {
        message.clearDspId();
    }

    public static void resetDspPlId(DspConfig message) {
        message.clearDspPlId();
    }

    public static void resetRemoteUnit(DspConfig message) {
        message.clearRemoteUnit();
    }

    public static void resetRevenueRate(DspConfig message) {
        message.clearRevenueRate();
    }

    public static Map getAppAuthContentMutable(DspConfig message) {
        return message.getMutableAppAuthContentMap();
    }

    public static void assignDspId(DspConfig message, int value) {
        message.setDspId(value);
    }

    public static void assignDspPlId(DspConfig message, int value) {
        message.setDspPlId(value);
    }

    public static void assignRemoteUnit(DspConfig message, String value) {
        message.setRemoteUnit(value);
    }

    public static void assignRemoteUnitBytes(DspConfig message, ByteString value) {
        message.setRemoteUnitBytes(value);
    }

    public static void assignRevenueRate(DspConfig message, double value) {
        message.setRevenueRate(value);
    }
}
