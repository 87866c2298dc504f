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

public final class SizeAndInterval extends GeneratedMessageLite<SizeAndInterval, SizeAndInterval.Builder> implements IntervalSizeOrBuilder {
    private static final SizeAndInterval DEFAULT_INSTANCE;
    public static final int INTERVAL_FIELD_NUMBER = 2;
    public static final int SIZE_FIELD_NUMBER = 1;
    private static volatile Parser<SizeAndInterval> PARSER;
    private long interval_;
    private long size_;

    private SizeAndInterval() {
    }

    static {
        SizeAndInterval sizeAndInterval = new SizeAndInterval();
        DEFAULT_INSTANCE = sizeAndInterval;
        GeneratedMessageLite.registerDefaultInstance(SizeAndInterval.class, sizeAndInterval);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SizeAndInterval, Builder> implements IntervalSizeOrBuilder {
        public Builder(AbstractProtoHelper marker) {
            this();
        }

        private Builder() {
            super(SizeAndInterval.defaultInstance());
        }

        @Override
        public long getSize() {
            return ((SizeAndInterval) this.instance).getSize();
        }

        public Builder setSize(long value) {
            copyOnWrite();
            SizeAndInterval.applySize((SizeAndInterval) this.instance, value);
            return this;
        }

        public Builder clearSize() {
            copyOnWrite();
            SizeAndInterval.resetSize((SizeAndInterval) this.instance);
            return this;
        }

        @Override
        public long getInterval() {
            return ((SizeAndInterval) this.instance).getInterval();
        }

        public Builder setInterval(long value) {
            copyOnWrite();
            SizeAndInterval.applyInterval((SizeAndInterval) this.instance, value);
            return this;
        }

        public Builder clearInterval() {
            copyOnWrite();
            SizeAndInterval.resetInterval((SizeAndInterval) this.instance);
            return this;
        }
    }

    @Override
    public long getSize() {
        return this.size_;
    }

    private void setSize(long value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    @Override
    public long getInterval() {
        return this.interval_;
    }

    private void setInterval(long value) {
        this.interval_ = value;
    }

    private void clearInterval() {
        this.interval_ = 0;
    }

    public static SizeAndInterval parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SizeAndInterval parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SizeAndInterval parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SizeAndInterval parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SizeAndInterval parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SizeAndInterval parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SizeAndInterval parseFrom(InputStream input) throws IOException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SizeAndInterval parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SizeAndInterval parseDelimitedFrom(InputStream input) throws IOException {
        return (SizeAndInterval) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SizeAndInterval parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SizeAndInterval) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SizeAndInterval parseFrom(CodedInputStream input) throws IOException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SizeAndInterval parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SizeAndInterval) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SizeAndInterval prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SizeAndInterval();
            case NEW_BUILDER:
                return new Builder((AbstractProtoHelper) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"size_", "interval_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SizeAndInterval> parser = PARSER;
                if (parser == null) {
                    synchronized (SizeAndInterval.class) {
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

    public static SizeAndInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SizeAndInterval defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SizeAndInterval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applySize(SizeAndInterval instance, long value) {
        instance.setSize(value);
    }

    public static void resetSize(SizeAndInterval instance) {
        instance.clearSize();
    }

    public static void applyInterval(SizeAndInterval instance, long value) {
        instance.setInterval(value);
    }

    public static void resetInterval(SizeAndInterval instance) {
        instance.clearInterval();
    }
}
