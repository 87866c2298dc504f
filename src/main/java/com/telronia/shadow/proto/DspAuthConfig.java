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

public final class DspAuthConfig extends GeneratedMessageLite<DspAuthConfig, DspAuthConfig.Builder> implements AuthContentOrBuilder {

    public static final int AUTH_CONTENT_FIELD_NUMBER = 3;
    private static final DspAuthConfig DEFAULT_INSTANCE;
    public static final int DSP_ID_FIELD_NUMBER = 2;
    public static final int NETWORK_FIRM_ID_FIELD_NUMBER = 1;
    private static volatile Parser<DspAuthConfig> PARSER;
    private MapFieldLite<String, String> authContent_ = MapFieldLite.emptyMapField();
    private int dspId_;
    private int networkFirmId_;

    public static final class AuthContentDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private AuthContentDefaultEntryHolder() {
        }
    }

    private DspAuthConfig() {
    }

    // Static accessors through which the builder mutates its instance.
    public static void resetDspId(DspAuthConfig config) {
        config.clearDspId();
    }

    public static void resetNetworkFirmId(DspAuthConfig config) {
        config.clearNetworkFirmId();
    }

    public static Map mutableAuthContentOf(DspAuthConfig config) {
        return config.getMutableAuthContentMap();
    }

    private void clearDspId() {
        this.dspId_ = 0;
    }

    private void clearNetworkFirmId() {
        this.networkFirmId_ = 0;
    }

    public static DspAuthConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DspAuthConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableAuthContentMap() {
        return internalGetMutableAuthContent();
    }

    private MapFieldLite<String, String> internalGetAuthContent() {
        return this.authContent_;
    }

    private MapFieldLite<String, String> internalGetMutableAuthContent() {
        if (!this.authContent_.isMutable()) {
            this.authContent_ = this.authContent_.mutableCopy();
        }
        return this.authContent_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DspAuthConfig parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DspAuthConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DspAuthConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDspId(int value) {
        this.dspId_ = value;
    }

    private void setNetworkFirmId(int value) {
        this.networkFirmId_ = value;
    }

    @Override
    public boolean containsAuthContent(String key) {
        key.getClass();
        return internalGetAuthContent().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DspAuthConfig();
            case NEW_BUILDER:
                return new Builder((ReservedMessageB) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0004\u0002\u0004\u00032", new Object[]{"networkFirmId_", "dspId_", "authContent_", AuthContentDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DspAuthConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DspAuthConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    @Deprecated
    public Map<String, String> getAuthContent() {
        return getAuthContentMap();
    }

    @Override
    public int getAuthContentCount() {
        return internalGetAuthContent().size();
    }

    @Override
    public Map<String, String> getAuthContentMap() {
        return Collections.unmodifiableMap(internalGetAuthContent());
    }

    @Override
    public String getAuthContentOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetAuthContent();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    @Override
    public String getAuthContentOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetAuthContent();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int getDspId() {
        return this.dspId_;
    }

    @Override
    public int getNetworkFirmId() {
        return this.networkFirmId_;
    }

    static {
        DspAuthConfig dspAuthConfig = new DspAuthConfig();
        DEFAULT_INSTANCE = dspAuthConfig;
        GeneratedMessageLite.registerDefaultInstance(DspAuthConfig.class, dspAuthConfig);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DspAuthConfig, Builder> implements AuthContentOrBuilder {
        public Builder(ReservedMessageB marker) {
            this();
        }

        private Builder() {
            super(DspAuthConfig.DEFAULT_INSTANCE);
        }

        public Builder clearAuthContent() {
            copyOnWrite();
            DspAuthConfig.mutableAuthContentOf((DspAuthConfig) this.instance).clear();
            return this;
        }

        public Builder clearDspId() {
            copyOnWrite();
            DspAuthConfig.resetDspId((DspAuthConfig) this.instance);
            return this;
        }

        public Builder clearNetworkFirmId() {
            copyOnWrite();
            DspAuthConfig.resetNetworkFirmId((DspAuthConfig) this.instance);
            return this;
        }

        @Override
        public boolean containsAuthContent(String key) {
            key.getClass();
            return ((DspAuthConfig) this.instance).getAuthContentMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getAuthContent() {
            return getAuthContentMap();
        }

        @Override
        public int getAuthContentCount() {
            return ((DspAuthConfig) this.instance).getAuthContentMap().size();
        }

        @Override
        public Map<String, String> getAuthContentMap() {
            return Collections.unmodifiableMap(((DspAuthConfig) this.instance).getAuthContentMap());
        }

        @Override
        public String getAuthContentOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((DspAuthConfig) this.instance).getAuthContentMap();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }

        @Override
        public String getAuthContentOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((DspAuthConfig) this.instance).getAuthContentMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public int getDspId() {
            return ((DspAuthConfig) this.instance).getDspId();
        }

        @Override
        public int getNetworkFirmId() {
            return ((DspAuthConfig) this.instance).getNetworkFirmId();
        }

        public Builder putAllAuthContent(Map<String, String> values) {
            copyOnWrite();
            DspAuthConfig.mutableAuthContentOf((DspAuthConfig) this.instance).putAll(values);
            return this;
        }

        public Builder putAuthContent(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            DspAuthConfig.mutableAuthContentOf((DspAuthConfig) this.instance).put(key, value);
            return this;
        }

        public Builder removeAuthContent(String key) {
            key.getClass();
            copyOnWrite();
            DspAuthConfig.mutableAuthContentOf((DspAuthConfig) this.instance).remove(key);
            return this;
        }

        public Builder setDspId(int value) {
            copyOnWrite();
            DspAuthConfig.assignDspId((DspAuthConfig) this.instance, value);
            return this;
        }

        public Builder setNetworkFirmId(int value) {
            copyOnWrite();
            DspAuthConfig.assignNetworkFirmId((DspAuthConfig) this.instance, value);
            return this;
        }
    }

    public static void assignDspId(DspAuthConfig config, int i) {
        config.setDspId(i);
    }

    public static void assignNetworkFirmId(DspAuthConfig config, int i) {
        config.setNetworkFirmId(i);
    }

    public static Builder newBuilder(DspAuthConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DspAuthConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DspAuthConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DspAuthConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DspAuthConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DspAuthConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DspAuthConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DspAuthConfig parseFrom(InputStream input) throws IOException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DspAuthConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DspAuthConfig parseFrom(CodedInputStream input) throws IOException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DspAuthConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DspAuthConfig) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
