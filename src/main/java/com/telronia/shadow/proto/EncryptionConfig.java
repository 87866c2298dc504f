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

public final class EncryptionConfig extends GeneratedMessageLite<EncryptionConfig, EncryptionConfig.EncryptionConfigBuilder> implements EncryptionConfigOrBuilder {
    public static final int AES_GCM_AUTH_TAG_FIELD_NUMBER = 4;
    public static final int AES_IV_FIELD_NUMBER = 3;
    public static final int AES_KEY_FIELD_NUMBER = 1;
    public static final int ENCRYPTION_ALGORITHM_FIELD_NUMBER = 2;
    public static final int ENCRYPTION_VERSION_FIELD_NUMBER = 5;
    private static final EncryptionConfig DEFAULT_INSTANCE;
    private static volatile Parser<EncryptionConfig> PARSER;
    private String aesGcmAuthTag_ = "";
    private String aesIv_ = "";
    private String aesKey_ = "";
    private String encryptionAlgorithm_ = "";
    private String encryptionVersion_ = "";

    private EncryptionConfig() {
    }

    private void clearAesGcmAuthTag() {
        this.aesGcmAuthTag_ = getDefaultInstance().getAesGcmAuthTag();
    }

    private void clearAesIv() {
        this.aesIv_ = getDefaultInstance().getAesIv();
    }

    private void clearAesKey() {
        this.aesKey_ = getDefaultInstance().getAesKey();
    }

    private void clearEncryptionAlgorithm() {
        this.encryptionAlgorithm_ = getDefaultInstance().getEncryptionAlgorithm();
    }

    private void clearEncryptionVersion() {
        this.encryptionVersion_ = getDefaultInstance().getEncryptionVersion();
    }

    private void setAesGcmAuthTag(String value) {
        if (value != null) {
            this.aesGcmAuthTag_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAesGcmAuthTagBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.aesGcmAuthTag_ = value.toStringUtf8();
    }

    private void setAesIv(String value) {
        if (value != null) {
            this.aesIv_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAesIvBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.aesIv_ = value.toStringUtf8();
    }

    private void setAesKey(String value) {
        if (value != null) {
            this.aesKey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAesKeyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.aesKey_ = value.toStringUtf8();
    }

    private void setEncryptionAlgorithm(String value) {
        if (value != null) {
            this.encryptionAlgorithm_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEncryptionAlgorithmBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.encryptionAlgorithm_ = value.toStringUtf8();
    }

    private void setEncryptionVersion(String value) {
        if (value != null) {
            this.encryptionVersion_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEncryptionVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.encryptionVersion_ = value.toStringUtf8();
    }

    public static EncryptionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EncryptionConfigBuilder newBuilder() {
        return (EncryptionConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EncryptionConfigBuilder newBuilder(EncryptionConfig prototype) {
        return (EncryptionConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EncryptionConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptionConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptionConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptionConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptionConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptionConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptionConfig parseFrom(InputStream input) throws IOException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptionConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptionConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (EncryptionConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptionConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EncryptionConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptionConfig parseFrom(CodedInputStream input) throws IOException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptionConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EncryptionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptionConfig();
            case NEW_BUILDER:
                return new EncryptionConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"aesKey_", "encryptionAlgorithm_", "aesIv_", "aesGcmAuthTag_", "encryptionVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EncryptionConfig> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (EncryptionConfig.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EncryptionConfig encryptionConfig = new EncryptionConfig();
        DEFAULT_INSTANCE = encryptionConfig;
        GeneratedMessageLite.registerDefaultInstance(EncryptionConfig.class, encryptionConfig);
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public String getAesKey() {
        return this.aesKey_;
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public ByteString getAesKeyBytes() {
        return ByteString.copyFromUtf8(this.aesKey_);
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public String getEncryptionAlgorithm() {
        return this.encryptionAlgorithm_;
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public ByteString getEncryptionAlgorithmBytes() {
        return ByteString.copyFromUtf8(this.encryptionAlgorithm_);
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public String getAesIv() {
        return this.aesIv_;
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public ByteString getAesIvBytes() {
        return ByteString.copyFromUtf8(this.aesIv_);
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public String getAesGcmAuthTag() {
        return this.aesGcmAuthTag_;
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public ByteString getAesGcmAuthTagBytes() {
        return ByteString.copyFromUtf8(this.aesGcmAuthTag_);
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public String getEncryptionVersion() {
        return this.encryptionVersion_;
    }

    @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
    public ByteString getEncryptionVersionBytes() {
        return ByteString.copyFromUtf8(this.encryptionVersion_);
    }

    public static final class EncryptionConfigBuilder extends GeneratedMessageLite.Builder<EncryptionConfig, EncryptionConfigBuilder> implements EncryptionConfigOrBuilder {
        public EncryptionConfigBuilder(BuilderAccessor accessor) {
            this();
        }

        private EncryptionConfigBuilder() {
            super(EncryptionConfig.defaultInstance());
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public String getAesKey() {
            return ((EncryptionConfig) this.instance).getAesKey();
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public ByteString getAesKeyBytes() {
            return ((EncryptionConfig) this.instance).getAesKeyBytes();
        }

        public EncryptionConfigBuilder setAesKey(String value) {
            copyOnWrite();
            EncryptionConfig.setAesKeyOf((EncryptionConfig) this.instance, value);
            return this;
        }

        public EncryptionConfigBuilder clearAesKey() {
            copyOnWrite();
            EncryptionConfig.clearAesKeyOf((EncryptionConfig) this.instance);
            return this;
        }

        public EncryptionConfigBuilder setAesKeyBytes(ByteString value) {
            copyOnWrite();
            EncryptionConfig.setAesKeyBytesOf((EncryptionConfig) this.instance, value);
            return this;
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public String getEncryptionAlgorithm() {
            return ((EncryptionConfig) this.instance).getEncryptionAlgorithm();
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public ByteString getEncryptionAlgorithmBytes() {
            return ((EncryptionConfig) this.instance).getEncryptionAlgorithmBytes();
        }

        public EncryptionConfigBuilder setEncryptionAlgorithm(String value) {
            copyOnWrite();
            EncryptionConfig.setEncryptionAlgorithmOf((EncryptionConfig) this.instance, value);
            return this;
        }

        public EncryptionConfigBuilder clearEncryptionAlgorithm() {
            copyOnWrite();
            EncryptionConfig.clearEncryptionAlgorithmOf((EncryptionConfig) this.instance);
            return this;
        }

        public EncryptionConfigBuilder setEncryptionAlgorithmBytes(ByteString value) {
            copyOnWrite();
            EncryptionConfig.setEncryptionAlgorithmBytesOf((EncryptionConfig) this.instance, value);
            return this;
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public String getAesIv() {
            return ((EncryptionConfig) this.instance).getAesIv();
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public ByteString getAesIvBytes() {
            return ((EncryptionConfig) this.instance).getAesIvBytes();
        }

        public EncryptionConfigBuilder setAesIv(String value) {
            copyOnWrite();
            EncryptionConfig.setAesIvOf((EncryptionConfig) this.instance, value);
            return this;
        }

        public EncryptionConfigBuilder clearAesIv() {
            copyOnWrite();
            EncryptionConfig.clearAesIvOf((EncryptionConfig) this.instance);
            return this;
        }

        public EncryptionConfigBuilder setAesIvBytes(ByteString value) {
            copyOnWrite();
            EncryptionConfig.setAesIvBytesOf((EncryptionConfig) this.instance, value);
            return this;
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public String getAesGcmAuthTag() {
            return ((EncryptionConfig) this.instance).getAesGcmAuthTag();
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public ByteString getAesGcmAuthTagBytes() {
            return ((EncryptionConfig) this.instance).getAesGcmAuthTagBytes();
        }

        public EncryptionConfigBuilder setAesGcmAuthTag(String value) {
            copyOnWrite();
            EncryptionConfig.setAesGcmAuthTagOf((EncryptionConfig) this.instance, value);
            return this;
        }

        public EncryptionConfigBuilder clearAesGcmAuthTag() {
            copyOnWrite();
            EncryptionConfig.clearAesGcmAuthTagOf((EncryptionConfig) this.instance);
            return this;
        }

        public EncryptionConfigBuilder setAesGcmAuthTagBytes(ByteString value) {
            copyOnWrite();
            EncryptionConfig.setAesGcmAuthTagBytesOf((EncryptionConfig) this.instance, value);
            return this;
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public String getEncryptionVersion() {
            return ((EncryptionConfig) this.instance).getEncryptionVersion();
        }

        @Override // com.telronia.shadow.proto.EncryptionConfigOrBuilder
        public ByteString getEncryptionVersionBytes() {
            return ((EncryptionConfig) this.instance).getEncryptionVersionBytes();
        }

        public EncryptionConfigBuilder setEncryptionVersion(String value) {
            copyOnWrite();
            EncryptionConfig.setEncryptionVersionOf((EncryptionConfig) this.instance, value);
            return this;
        }

        public EncryptionConfigBuilder clearEncryptionVersion() {
            copyOnWrite();
            EncryptionConfig.clearEncryptionVersionOf((EncryptionConfig) this.instance);
            return this;
        }

        public EncryptionConfigBuilder setEncryptionVersionBytes(ByteString value) {
            copyOnWrite();
            EncryptionConfig.setEncryptionVersionBytesOf((EncryptionConfig) this.instance, value);
            return this;
        }
    }

    public static void setAesKeyOf(EncryptionConfig instance, String value) {
        instance.setAesKey(value);
    }

    public static void clearAesKeyOf(EncryptionConfig instance) {
        instance.clearAesKey();
    }

    public static void setAesKeyBytesOf(EncryptionConfig instance, ByteString value) {
        instance.setAesKeyBytes(value);
    }

    public static void setEncryptionAlgorithmOf(EncryptionConfig instance, String value) {
        instance.setEncryptionAlgorithm(value);
    }

    public static void clearEncryptionAlgorithmOf(EncryptionConfig instance) {
        instance.clearEncryptionAlgorithm();
    }

    public static void setEncryptionAlgorithmBytesOf(EncryptionConfig instance, ByteString value) {
        instance.setEncryptionAlgorithmBytes(value);
    }

    public static void setAesIvOf(EncryptionConfig instance, String value) {
        instance.setAesIv(value);
    }

    public static void clearAesIvOf(EncryptionConfig instance) {
        instance.clearAesIv();
    }

    public static void setAesIvBytesOf(EncryptionConfig instance, ByteString value) {
        instance.setAesIvBytes(value);
    }

    public static void setAesGcmAuthTagOf(EncryptionConfig instance, String value) {
        instance.setAesGcmAuthTag(value);
    }

    public static void clearAesGcmAuthTagOf(EncryptionConfig instance) {
        instance.clearAesGcmAuthTag();
    }

    public static void setAesGcmAuthTagBytesOf(EncryptionConfig instance, ByteString value) {
        instance.setAesGcmAuthTagBytes(value);
    }

    public static void setEncryptionVersionOf(EncryptionConfig instance, String value) {
        instance.setEncryptionVersion(value);
    }

    public static void clearEncryptionVersionOf(EncryptionConfig instance) {
        instance.clearEncryptionVersion();
    }

    public static void setEncryptionVersionBytesOf(EncryptionConfig instance, ByteString value) {
        instance.setEncryptionVersionBytes(value);
    }

    public static Parser<EncryptionConfig> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    public static EncryptionConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
