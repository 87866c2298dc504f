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

public final class SizeConfig extends
        GeneratedMessageLite<SizeConfig, SizeConfig.SizeConfigBuilder> implements
        TrafficLimitOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 2;
    public static final int INTERVAL_FIELD_NUMBER = 3;
    private static final SizeConfig DEFAULT_INSTANCE;
    private static volatile Parser<SizeConfig> PARSER;

    static {
        DEFAULT_INSTANCE = new SizeConfig();
        GeneratedMessageLite.registerDefaultInstance(SizeConfig.class, DEFAULT_INSTANCE);
    }

    private long type_;
    private long size_;
    private long interval_;

    private SizeConfig() {
    }

    public static void clearIntervalOf(SizeConfig instance) {
        instance.clearInterval();
    }

    public static void clearSizeOf(SizeConfig instance) {
        instance.clearSize();
    }

    public static void clearTypeOf(SizeConfig instance) {
        instance.clearType();
    }

    public static void setIntervalOf(SizeConfig instance, long value) {
        instance.setInterval(value);
    }

    public static void setSizeOf(SizeConfig instance, long value) {
        instance.setSize(value);
    }

    public static void setTypeOf(SizeConfig instance, long value) {
        instance.setType(value);
    }

    private void clearInterval() {

        interval_ = 0L;
    }

    private void clearSize() {

        size_ = 0L;
    }

    private void clearType() {

        type_ = 0L;
    }

    private void setInterval(
            long value) {

        interval_ = value;
    }

    private void setSize(
            long value) {

        size_ = value;
    }

    private void setType(
            long value) {

        type_ = value;
    }

    public static SizeConfig parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SizeConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SizeConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SizeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SizeConfigBuilder newBuilder() {
        return (SizeConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SizeConfigBuilder newBuilder(SizeConfig prototype) {
        return (SizeConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SizeConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SizeConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SizeConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SizeConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SizeConfig parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SizeConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SizeConfig parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SizeConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SizeConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SizeConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SizeConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SizeConfig();
            }
            case NEW_BUILDER: {
                return new SizeConfigBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "type_",
                                "size_",
                                "interval_",
                        };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0002\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SizeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SizeConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SizeConfig>(DEFAULT_INSTANCE);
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

    @Override
    public long getInterval() {
        return interval_;
    }

    @Override
    public long getSize() {
        return size_;
    }

    @Override
    public long getType() {
        return type_;
    }

    public static final class SizeConfigBuilder extends
            GeneratedMessageLite.Builder<SizeConfig, SizeConfigBuilder> implements
            TrafficLimitOrBuilder {

        // The marker argument is unused; it only selects this constructor.
        public SizeConfigBuilder(BuilderSentinel marker) {
            this();
        }

        private SizeConfigBuilder() {
            super(SizeConfig.defaultInstance());
        }

        public SizeConfigBuilder clearInterval() {
            copyOnWrite();
            SizeConfig.clearIntervalOf(instance);
            return this;
        }

        public SizeConfigBuilder clearSize() {
            copyOnWrite();
            SizeConfig.clearSizeOf(instance);
            return this;
        }

        public SizeConfigBuilder clearType() {
            copyOnWrite();
            SizeConfig.clearTypeOf(instance);
            return this;
        }

        @Override
        public long getInterval() {
            return instance.getInterval();
        }

        @Override
        public long getSize() {
            return instance.getSize();
        }

        @Override
        public long getType() {
            return instance.getType();
        }

        public SizeConfigBuilder setInterval(long value) {
            copyOnWrite();
            SizeConfig.setIntervalOf(instance, value);
            return this;
        }

        public SizeConfigBuilder setSize(long value) {
            copyOnWrite();
            SizeConfig.setSizeOf(instance, value);
            return this;
        }

        public SizeConfigBuilder setType(long value) {
            copyOnWrite();
            SizeConfig.setTypeOf(instance, value);
            return this;
        }
    }
}
