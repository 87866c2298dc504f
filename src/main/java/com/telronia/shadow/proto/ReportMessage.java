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

public final class ReportMessage extends
        GeneratedMessageLite<ReportMessage, ReportMessage.ReportMessageBuilder> implements
        ReportMessageOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int SIGNATURE_FIELD_NUMBER = 5;
    public static final int APP_DATA_FIELD_NUMBER = 6;
    private static final ReportMessage DEFAULT_INSTANCE;
    private static volatile Parser<ReportMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new ReportMessage();
        GeneratedMessageLite.registerDefaultInstance(ReportMessage.class, DEFAULT_INSTANCE);
    }

    private int code_;
    private String message_;
    private AppConfig data_;
    private long timestamp_;
    private String signature_;
    private String appData_;
    // Bit 0 marks that data_ is set.
    private int bitField0_;

    private ReportMessage() {
        message_ = "";
        signature_ = "";
        appData_ = "";
    }

    public static void clearAppDataOf(ReportMessage instance) {
        instance.clearAppData();
    }

    public static void clearCodeOf(ReportMessage instance) {
        instance.clearCode();
    }

    public static void clearDataOf(ReportMessage instance) {
        instance.clearData();
    }

    public static void clearMessageOf(ReportMessage instance) {
        instance.clearMessage();
    }

    public static void clearSignatureOf(ReportMessage instance) {
        instance.clearSignature();
    }

    public static void clearTimestampOf(ReportMessage instance) {
        instance.clearTimestamp();
    }

    public static void mergeDataFrom(ReportMessage instance, AppConfig value) {
        instance.mergeData(value);
    }

    public static void setAppDataBytesOf(ReportMessage instance, ByteString value) {
        instance.setAppDataBytes(value);
    }

    public static void setAppDataOf(ReportMessage instance, String value) {
        instance.setAppData(value);
    }

    public static void setCodeOf(ReportMessage instance, int value) {
        instance.setCode(value);
    }

    public static void setDataOf(ReportMessage instance, AppConfig value) {
        instance.setData(value);
    }

    public static void setMessageBytesOf(ReportMessage instance, ByteString value) {
        instance.setMessageBytes(value);
    }

    public static void setMessageOf(ReportMessage instance, String value) {
        instance.setMessage(value);
    }

    public static void setSignatureBytesOf(ReportMessage instance, ByteString value) {
        instance.setSignatureBytes(value);
    }

    public static void setSignatureOf(ReportMessage instance, String value) {
        instance.setSignature(value);
    }

    public static void setTimestampOf(ReportMessage instance, long value) {
        instance.setTimestamp(value);
    }

    private void clearAppData() {

        appData_ = getDefaultInstance().getAppData();
    }

    private void clearCode() {

        code_ = 0;
    }

    private void clearData() {
        data_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void clearMessage() {

        message_ = getDefaultInstance().getMessage();
    }

    private void clearSignature() {

        signature_ = getDefaultInstance().getSignature();
    }

    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    private void mergeData(AppConfig value) {
        value.getClass();
        if (data_ != null && data_ != AppConfig.getDefaultInstance()) {
            data_ = AppConfig.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void setAppData(String value) {
        value.getClass();
        appData_ = value;
    }

    private void setAppDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appData_ = value.toStringUtf8();
    }

    private void setCode(int value) {
        code_ = value;
    }

    private void setData(AppConfig value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    private void setSignature(String value) {
        value.getClass();
        signature_ = value;
    }

    private void setSignatureBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        signature_ = value.toStringUtf8();
    }

    private void setTimestamp(
            long value) {

        timestamp_ = value;
    }

    public static ReportMessage parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ReportMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ReportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportMessageBuilder newBuilder() {
        return (ReportMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportMessageBuilder newBuilder(ReportMessage prototype) {
        return (ReportMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReportMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportMessage parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportMessage();
            }
            case NEW_BUILDER: {
                return new ReportMessageBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "bitField0_",
                                "code_",
                                "message_",
                                "data_",
                                "timestamp_",
                                "signature_",
                                "appData_",
                        };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0208\u0003\u1009\u0000\u0004\u0002\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ReportMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ReportMessage>(DEFAULT_INSTANCE);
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
    public String getMessage() {
        return message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    @Override
    public AppConfig getData() {
        return data_ == null ? AppConfig.getDefaultInstance() : data_;
    }

    @Override
    public String getAppData() {
        return appData_;
    }

    @Override
    public ByteString getAppDataBytes() {
        return ByteString.copyFromUtf8(appData_);
    }

    @Override
    public int getCode() {
        return code_;
    }

    @Override
    public String getSignature() {
        return signature_;
    }

    @Override
    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(signature_);
    }

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static final class ReportMessageBuilder extends
            GeneratedMessageLite.Builder<ReportMessage, ReportMessageBuilder> implements
            ReportMessageOrBuilder {

        // The marker argument is unused; it only selects this constructor.
        public ReportMessageBuilder(ReportBuilderMarker marker) {
            this();
        }

        private ReportMessageBuilder() {
            super(ReportMessage.defaultInstance());
        }

        public ReportMessageBuilder clearAppData() {
            copyOnWrite();
            ReportMessage.clearAppDataOf(instance);
            return this;
        }

        public ReportMessageBuilder clearCode() {
            copyOnWrite();
            ReportMessage.clearCodeOf(instance);
            return this;
        }

        public ReportMessageBuilder clearData() {
            copyOnWrite();
            ReportMessage.clearDataOf(instance);
            return this;
        }

        public ReportMessageBuilder clearMessage() {
            copyOnWrite();
            ReportMessage.clearMessageOf(instance);
            return this;
        }

        public ReportMessageBuilder clearSignature() {
            copyOnWrite();
            ReportMessage.clearSignatureOf(instance);
            return this;
        }

        public ReportMessageBuilder clearTimestamp() {
            copyOnWrite();
            ReportMessage.clearTimestampOf(instance);
            return this;
        }

        @Override
        public String getAppData() {
            return instance.getAppData();
        }

        @Override
        public ByteString getAppDataBytes() {
            return instance.getAppDataBytes();
        }

        @Override
        public int getCode() {
            return instance.getCode();
        }

        @Override
        public AppConfig getData() {
            return instance.getData();
        }

        @Override
        public String getMessage() {
            return instance.getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }

        @Override
        public String getSignature() {
            return instance.getSignature();
        }

        @Override
        public ByteString getSignatureBytes() {
            return instance.getSignatureBytes();
        }

        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        @Override
        public boolean hasData() {
            return instance.hasData();
        }

        public ReportMessageBuilder mergeData(AppConfig value) {
            copyOnWrite();
            ReportMessage.mergeDataFrom(instance, value);
            return this;
        }

        public ReportMessageBuilder setAppData(
                String value) {
            copyOnWrite();
            ReportMessage.setAppDataOf(instance, value);
            return this;
        }

        public ReportMessageBuilder setAppDataBytes(
                ByteString value) {
            copyOnWrite();
            ReportMessage.setAppDataBytesOf(instance, value);
            return this;
        }

        public ReportMessageBuilder setCode(int value) {
            copyOnWrite();
            ReportMessage.setCodeOf(instance, value);
            return this;
        }

        public ReportMessageBuilder setData(
                AppConfig value) {
            copyOnWrite();
            ReportMessage.setDataOf(instance, value);
            return this;
        }

        public ReportMessageBuilder setData(
                AppConfig.Builder builderForValue) {
            copyOnWrite();
            ReportMessage.setDataOf(instance, builderForValue.build());
            return this;
        }

        public ReportMessageBuilder setMessage(
                String value) {
            copyOnWrite();
            ReportMessage.setMessageOf(instance, value);
            return this;
        }

        public ReportMessageBuilder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            ReportMessage.setMessageBytesOf(instance, value);
            return this;
        }

        public ReportMessageBuilder setSignature(
                String value) {
            copyOnWrite();
            ReportMessage.setSignatureOf(instance, value);
            return this;
        }

        public ReportMessageBuilder setSignatureBytes(
                ByteString value) {
            copyOnWrite();
            ReportMessage.setSignatureBytesOf(instance, value);
            return this;
        }

        public ReportMessageBuilder setTimestamp(long value) {
            copyOnWrite();
            ReportMessage.setTimestampOf(instance, value);
            return this;
        }
    }
}
