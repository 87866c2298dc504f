package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class IpWaterfall extends
        GeneratedMessageLite<IpWaterfall, IpWaterfall.Builder> implements
        IpWaterfallOrBuilder {
    private IpWaterfall() {
        ip_ = "";
    }
    public static final int IP_FIELD_NUMBER = 1;
    private String ip_;
    /**
     * <code>string ip = 1;</code>
     * @return The ip.
     */
    @Override
    public String getIp() {
        return ip_;
    }
    /**
     * <code>string ip = 1;</code>
     * @return The bytes for ip.
     */
    @Override
    public ByteString
    getIpBytes() {
        return ByteString.copyFromUtf8(ip_);
    }
    /**
     * <code>string ip = 1;</code>
     * @param value The ip to set.
     */
    private void setIp(
            String value) {
        // null check
        value.getClass();

        ip_ = value;
    }
    /**
     * <code>string ip = 1;</code>
     */
    private void clearIp() {

        ip_ = getDefaultInstance().getIp();
    }
    /**
     * <code>string ip = 1;</code>
     * @param value The bytes for ip to set.
     */
    private void setIpBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ip_ = value.toStringUtf8();

    }

    public static final int WATERFALL_ID_FIELD_NUMBER = 2;
    private int waterfallId_;
    /**
     * <code>int32 waterfall_id = 2;</code>
     * @return The waterfallId.
     */
    @Override
    public int getWaterfallId() {
        return waterfallId_;
    }
    /**
     * <code>int32 waterfall_id = 2;</code>
     * @param value The waterfallId to set.
     */
    private void setWaterfallId(int value) {

        waterfallId_ = value;
    }
    /**
     * <code>int32 waterfall_id = 2;</code>
     */
    private void clearWaterfallId() {

        waterfallId_ = 0;
    }

    public static IpWaterfall
    parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IpWaterfall
    parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IpWaterfall
    parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IpWaterfall
    parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IpWaterfall
    parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IpWaterfall
    parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IpWaterfall parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IpWaterfall parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IpWaterfall parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IpWaterfall parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IpWaterfall parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IpWaterfall parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IpWaterfall prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IpWaterfall, Builder> implements
            IpWaterfallOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string ip = 1;</code>
         * @return The ip.
         */
        @Override
        public String getIp() {
            return instance.getIp();
        }
        /**
         * <code>string ip = 1;</code>
         * @return The bytes for ip.
         */
        @Override
        public ByteString
        getIpBytes() {
            return instance.getIpBytes();
        }
        /**
         * <code>string ip = 1;</code>
         * @param value The ip to set.
         * @return This builder for chaining.
         */
        public Builder setIp(
                String value) {
            copyOnWrite();
            instance.setIp(value);
            return this;
        }
        /**
         * <code>string ip = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearIp() {
            copyOnWrite();
            instance.clearIp();
            return this;
        }
        /**
         * <code>string ip = 1;</code>
         * @param value The bytes for ip to set.
         * @return This builder for chaining.
         */
        public Builder setIpBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIpBytes(value);
            return this;
        }

        /**
         * <code>int32 waterfall_id = 2;</code>
         * @return The waterfallId.
         */
        @Override
        public int getWaterfallId() {
            return instance.getWaterfallId();
        }
        /**
         * <code>int32 waterfall_id = 2;</code>
         * @param value The waterfallId to set.
         * @return This builder for chaining.
         */
        public Builder setWaterfallId(int value) {
            copyOnWrite();
            instance.setWaterfallId(value);
            return this;
        }
        /**
         * <code>int32 waterfall_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearWaterfallId() {
            copyOnWrite();
            instance.clearWaterfallId();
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
                return new IpWaterfall();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ip_",
                        "waterfallId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IpWaterfall> parser = PARSER;
                if (parser == null) {
                    synchronized (IpWaterfall.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IpWaterfall>(
                                            DEFAULT_INSTANCE);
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


    private static final IpWaterfall DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IpWaterfall();
        GeneratedMessageLite.registerDefaultInstance(
                IpWaterfall.class, DEFAULT_INSTANCE);
    }

    public static IpWaterfall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IpWaterfall> PARSER;

}
