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

public final class ApiResponse extends GeneratedMessageLite<ApiResponse, ApiResponse.Builder> implements ApiResponseOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final ApiResponse DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<ApiResponse> PARSER = null;
    public static final int PLACEMENT_DATA_FIELD_NUMBER = 6;
    public static final int SIGNATURE_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private int bitField0_;
    private int code_;
    private AdRequest data_;
    private long timestamp_;
    private String message_ = "";
    private String signature_ = "";
    private String placementData_ = "";

    private ApiResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u1009\u0000\u0004\u0002\u0005\u0208\u0006\u0208", new Object[]{"bitField0_", "code_", "message_", "data_", "timestamp_", "signature_", "placementData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApiResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ApiResponse, Builder> implements ApiResponseOrBuilder {
        public Builder(BuilderMarker marker) {
            this();
        }

        private Builder() {
            super(ApiResponse.DEFAULT_INSTANCE);
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public int getCode() {
            return ((ApiResponse) this.instance).getCode();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((ApiResponse) this.instance).clearCode();
            return this;
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public String getMessage() {
            return ((ApiResponse) this.instance).getMessage();
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public ByteString getMessageBytes() {
            return ((ApiResponse) this.instance).getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setMessage(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((ApiResponse) this.instance).clearMessage();
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setMessageBytes(value);
            return this;
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public boolean hasData() {
            return ((ApiResponse) this.instance).hasData();
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public AdRequest getData() {
            return ((ApiResponse) this.instance).getData();
        }

        public Builder setData(AdRequest.Builder value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setData(value.build());
            return this;
        }

        public Builder setData(AdRequest value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setData(value);
            return this;
        }

        public Builder mergeData(AdRequest value) {
            copyOnWrite();
            ((ApiResponse) this.instance).mergeData(value);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            ((ApiResponse) this.instance).clearData();
            return this;
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public long getTimestamp() {
            return ((ApiResponse) this.instance).getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((ApiResponse) this.instance).clearTimestamp();
            return this;
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public String getSignature() {
            return ((ApiResponse) this.instance).getSignature();
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public ByteString getSignatureBytes() {
            return ((ApiResponse) this.instance).getSignatureBytes();
        }

        public Builder setSignature(String value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setSignature(value);
            return this;
        }

        public Builder clearSignature() {
            copyOnWrite();
            ((ApiResponse) this.instance).clearSignature();
            return this;
        }

        public Builder setSignatureBytes(ByteString value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setSignatureBytes(value);
            return this;
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public String getPlacementData() {
            return ((ApiResponse) this.instance).getPlacementData();
        }

        @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
        public ByteString getPlacementDataBytes() {
            return ((ApiResponse) this.instance).getPlacementDataBytes();
        }

        public Builder setPlacementData(String value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setPlacementData(value);
            return this;
        }

        public Builder clearPlacementData() {
            copyOnWrite();
            ((ApiResponse) this.instance).clearPlacementData();
            return this;
        }

        public Builder setPlacementDataBytes(ByteString value) {
            copyOnWrite();
            ((ApiResponse) this.instance).setPlacementDataBytes(value);
            return this;
        }
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public int getCode() {
        return this.code_;
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public AdRequest getData() {
        AdRequest adRequest = this.data_;
        return adRequest == null ? AdRequest.getDefaultInstance() : adRequest;
    }

    private void setData(AdRequest value) {
        value.getClass();
        this.data_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeData(AdRequest value) {
        value.getClass();
        AdRequest adRequest = this.data_;
        if (adRequest == null || adRequest == AdRequest.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = AdRequest.newBuilder(this.data_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public String getSignature() {
        return this.signature_;
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(this.signature_);
    }

    private void setSignature(String value) {
        value.getClass();
        this.signature_ = value;
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void setSignatureBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.signature_ = value.toStringUtf8();
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public String getPlacementData() {
        return this.placementData_;
    }

    @Override // com.telronia.shadow.proto.ApiResponseOrBuilder
    public ByteString getPlacementDataBytes() {
        return ByteString.copyFromUtf8(this.placementData_);
    }

    private void setPlacementData(String value) {
        value.getClass();
        this.placementData_ = value;
    }

    private void clearPlacementData() {
        this.placementData_ = getDefaultInstance().getPlacementData();
    }

    private void setPlacementDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.placementData_ = value.toStringUtf8();
    }

    public static ApiResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(InputStream input) throws IOException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ApiResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApiResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseFrom(CodedInputStream input) throws IOException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApiResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ApiResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        ApiResponse defaultInstance = new ApiResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiResponse.class, defaultInstance);
    }

    public static ApiResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ApiResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
