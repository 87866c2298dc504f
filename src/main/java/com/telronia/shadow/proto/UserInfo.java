package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements UserInfoOrBuilder {
    private static final UserInfo DEFAULT_INSTANCE;
    public static final int USER_AGE_FIELD_NUMBER = 2;
    public static final int USER_GENDER_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int USER_KEYWORDS_FIELD_NUMBER = 4;
    private int userAge_;
    private int userGender_;
    private String userId_ = "";
    private Internal.ProtobufList<String> userKeywords_ = GeneratedMessageLite.emptyProtobufList();

    private UserInfo() {
    }

    static {
        UserInfo userInfo = new UserInfo();
        DEFAULT_INSTANCE = userInfo;
        GeneratedMessageLite.registerDefaultInstance(UserInfo.class, userInfo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements UserInfoOrBuilder {
        public Builder(UserInfoAccessMarker marker) {
            this();
        }

        private Builder() {
            super(UserInfo.defaultInstance());
        }

        @Override
        public String getUserId() {
            return ((UserInfo) this.instance).getUserId();
        }

        @Override
        public ByteString getUserIdBytes() {
            return ((UserInfo) this.instance).getUserIdBytes();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            UserInfo.setId((UserInfo) this.instance, value);
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            copyOnWrite();
            UserInfo.setIdBytes((UserInfo) this.instance, value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            UserInfo.clearId((UserInfo) this.instance);
            return this;
        }

        @Override
        public int getUserAge() {
            return ((UserInfo) this.instance).getUserAge();
        }

        public Builder setUserAge(int value) {
            copyOnWrite();
            UserInfo.setAge((UserInfo) this.instance, value);
            return this;
        }

        public Builder clearUserAge() {
            copyOnWrite();
            UserInfo.clearAge((UserInfo) this.instance);
            return this;
        }

        @Override
        public int getUserGender() {
            return ((UserInfo) this.instance).getUserGender();
        }

        public Builder setUserGender(int value) {
            copyOnWrite();
            UserInfo.setGender((UserInfo) this.instance, value);
            return this;
        }

        public Builder clearUserGender() {
            copyOnWrite();
            UserInfo.clearGender((UserInfo) this.instance);
            return this;
        }

        @Override
        public List<String> getUserKeywordsList() {
            return Collections.unmodifiableList(((UserInfo) this.instance).getUserKeywordsList());
        }

        @Override
        public int getUserKeywordsCount() {
            return ((UserInfo) this.instance).getUserKeywordsCount();
        }

        @Override
        public String getUserKeywords(int index) {
            return ((UserInfo) this.instance).getUserKeywords(index);
        }

        @Override
        public ByteString getUserKeywordsBytes(int index) {
            return ((UserInfo) this.instance).getUserKeywordsBytes(index);
        }

        public Builder setUserKeywords(int index, String value) {
            copyOnWrite();
            UserInfo.setKeyword((UserInfo) this.instance, index, value);
            return this;
        }

        public Builder addUserKeywords(String value) {
            copyOnWrite();
            UserInfo.addKeyword((UserInfo) this.instance, value);
            return this;
        }

        public Builder addAllUserKeywords(Iterable<String> values) {
            copyOnWrite();
            UserInfo.addAllKeywords((UserInfo) this.instance, values);
            return this;
        }

        public Builder clearUserKeywords() {
            copyOnWrite();
            UserInfo.clearKeywords((UserInfo) this.instance);
            return this;
        }

        public Builder addUserKeywordsBytes(ByteString value) {
            copyOnWrite();
            UserInfo.addKeywordBytes((UserInfo) this.instance, value);
            return this;
        }
    }

    @Override
    public String getUserId() {
        return this.userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    @Override
    public int getUserAge() {
        return this.userAge_;
    }

    private void setUserAge(int value) {
        this.userAge_ = value;
    }

    private void clearUserAge() {
        this.userAge_ = 0;
    }

    @Override
    public int getUserGender() {
        return this.userGender_;
    }

    private void setUserGender(int value) {
        this.userGender_ = value;
    }

    private void clearUserGender() {
        this.userGender_ = 0;
    }

    @Override
    public List<String> getUserKeywordsList() {
        return this.userKeywords_;
    }

    @Override
    public int getUserKeywordsCount() {
        return this.userKeywords_.size();
    }

    @Override
    public String getUserKeywords(int index) {
        return this.userKeywords_.get(index);
    }

    @Override
    public ByteString getUserKeywordsBytes(int index) {
        return ByteString.copyFromUtf8(this.userKeywords_.get(index));
    }

    private void ensureUserKeywordsIsMutable() {
        Internal.ProtobufList<String> tmp = this.userKeywords_;
        if (!tmp.isModifiable()) {
            this.userKeywords_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUserKeywords(int index, String value) {
        value.getClass();
        ensureUserKeywordsIsMutable();
        this.userKeywords_.set(index, value);
    }

    private void addUserKeywords(String value) {
        value.getClass();
        ensureUserKeywordsIsMutable();
        this.userKeywords_.add(value);
    }

    private void addAllUserKeywords(Iterable<String> values) {
        ensureUserKeywordsIsMutable();
        AbstractMessageLite.addAll(values, this.userKeywords_);
    }

    private void clearUserKeywords() {
        this.userKeywords_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addUserKeywordsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUserKeywordsIsMutable();
        this.userKeywords_.add(value.toStringUtf8());
    }

    public static UserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo parseFrom(InputStream input) throws IOException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (UserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo parseFrom(CodedInputStream input) throws IOException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInfo();
            case NEW_BUILDER:
                return new Builder((UserInfoAccessMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u021a", new Object[]{"userId_", "userAge_", "userGender_", "userKeywords_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo.class) {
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

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserInfo> PARSER;

    public static Parser<UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setId(UserInfo instance, String value) {
        instance.setUserId(value);
    }

    public static void setIdBytes(UserInfo instance, ByteString value) {
        instance.setUserIdBytes(value);
    }

    public static void clearId(UserInfo instance) {
        instance.clearUserId();
    }

    public static void setAge(UserInfo instance, int value) {
        instance.setUserAge(value);
    }

    public static void clearAge(UserInfo instance) {
        instance.clearUserAge();
    }

    public static void setGender(UserInfo instance, int value) {
        instance.setUserGender(value);
    }

    public static void clearGender(UserInfo instance) {
        instance.clearUserGender();
    }

    public static void setKeyword(UserInfo instance, int index, String value) {
        instance.setUserKeywords(index, value);
    }

    public static void addKeyword(UserInfo instance, String value) {
        instance.addUserKeywords(value);
    }

    public static void addAllKeywords(UserInfo instance, Iterable<String> values) {
        instance.addAllUserKeywords(values);
    }

    public static void clearKeywords(UserInfo instance) {
        instance.clearUserKeywords();
    }

    public static void addKeywordBytes(UserInfo instance, ByteString value) {
        instance.addUserKeywordsBytes(value);
    }
}
