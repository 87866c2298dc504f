package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResultStatus extends GeneratedMessageLite<ResultStatus, ResultStatus.Builder> implements StatusOrBuilder {

    public static final int CODE_FIELD_NUMBER = 1;
    private static final ResultStatus DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<ResultStatus> PARSER;
    private int code_;
    private String message_ = "";

    private ResultStatus() {
    }

    // Static accessors through which the builder mutates its instance.
    public static void resetCode(ResultStatus message) {
        message.clearCode();
    }

    public static void resetMessage(ResultStatus message) {
        message.clearMessage();
    }

    public static void assignCode(ResultStatus message, int i) {
        message.setCode(i);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearMessage() {
        this.message_ = DEFAULT_INSTANCE.getMessage();
    }

    public static ResultStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResultStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResultStatus parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResultStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ResultStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultStatus();
            case NEW_BUILDER:
                return new Builder((ReservedMessageA) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"code_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResultStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultStatus.class) {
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
    public int getCode() {
        return this.code_;
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    static {
        ResultStatus resultStatus = new ResultStatus();
        DEFAULT_INSTANCE = resultStatus;
        GeneratedMessageLite.registerDefaultInstance(ResultStatus.class, resultStatus);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResultStatus, Builder> implements StatusOrBuilder {
        public Builder(ReservedMessageA marker) {
            this();
        }

        private Builder() {
            super(ResultStatus.DEFAULT_INSTANCE);
        }

        public Builder clearCode() {
            copyOnWrite();
            ResultStatus.resetCode((ResultStatus) this.instance);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ResultStatus.resetMessage((ResultStatus) this.instance);
            return this;
        }

        @Override
        public int getCode() {
            return ((ResultStatus) this.instance).getCode();
        }

        @Override
        public String getMessage() {
            return ((ResultStatus) this.instance).getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return ((ResultStatus) this.instance).getMessageBytes();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            ResultStatus.assignCode((ResultStatus) this.instance, value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ResultStatus.assignMessage((ResultStatus) this.instance, value);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ResultStatus.assignMessageBytes((ResultStatus) this.instance, value);
            return this;
        }
    }

    public static void assignMessage(ResultStatus message, String value) {
        message.setMessage(value);
    }

    public static void assignMessageBytes(ResultStatus message, ByteString value) {
        message.setMessageBytes(value);
    }

    public static Builder newBuilder(ResultStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ResultStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResultStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResultStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResultStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResultStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResultStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResultStatus parseFrom(InputStream input) throws IOException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResultStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResultStatus parseFrom(CodedInputStream input) throws IOException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResultStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResultStatus) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
