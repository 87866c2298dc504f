package com.telronia.shadow.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class AppInfo extends GeneratedMessageLite<AppInfo, AppInfo.Builder>
        implements AppInfoOrBuilder {
    public static final int CHANNEL_FIELD_NUMBER = 3;
    public static final int CUSTOM_FIELD_NUMBER = 9;
    private static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    public static final int INIT_TIME_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 6;
    public static final int NW_VN_FIELD_NUMBER = 8;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int SUB_CHANNEL_FIELD_NUMBER = 4;
    public static final int VERSION_CODE_FIELD_NUMBER = 2;
    public static final int VERSION_NAME_FIELD_NUMBER = 1;
    private long initTime_;
    private MapFieldLite<String, String> nwVn_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> custom_ = MapFieldLite.emptyMapField();
    private String versionName_ = "";
    private String versionCode_ = "";
    private String channel_ = "";
    private String subChannel_ = "";
    private String packageName_ = "";
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    private AppInfo() {
    }

    public static void clearChannel2(AppInfo appInfo) {
        appInfo.clearChannel();
    }

    public static void clearInitTime3(AppInfo appInfo) {
        appInfo.clearInitTime();
    }

    public static void clearName2(AppInfo appInfo) {
        appInfo.clearName();
    }

    private void clearChannel() {
        this.channel_ = getDefaultInstance().getChannel();
    }

    private void clearInitTime() {
        this.initTime_ = 0L;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void clearSubChannel() {
        this.subChannel_ = getDefaultInstance().getSubChannel();
    }

    private void clearVersionCode() {
        this.versionCode_ = getDefaultInstance().getVersionCode();
    }

    private void clearVersionName() {
        this.versionName_ = getDefaultInstance().getVersionName();
    }

    public static void clearPackageName2(AppInfo appInfo) {
        appInfo.clearPackageName();
    }

    public static void clearSubChannel2(AppInfo appInfo) {
        appInfo.clearSubChannel();
    }

    public static void clearVersionCode2(AppInfo appInfo) {
        appInfo.clearVersionCode();
    }

    public static void clearVersionName2(AppInfo appInfo) {
        appInfo.clearVersionName();
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableCustomMap() {
        return internalGetMutableCustom();
    }

    private Map<String, String> getMutableNwVnMap() {
        return internalGetMutableNwVn();
    }

    public static Map mutableCustomMap(AppInfo appInfo) {
        return appInfo.getMutableCustomMap();
    }

    public static Map mutableNwVnMap(AppInfo appInfo) {
        return appInfo.getMutableNwVnMap();
    }

    private MapFieldLite<String, String> internalGetCustom() {
        return this.custom_;
    }

    private MapFieldLite<String, String> internalGetMutableCustom() {
        if (!this.custom_.isMutable()) {
            this.custom_ = this.custom_.mutableCopy();
        }

        return this.custom_;
    }

    private MapFieldLite<String, String> internalGetMutableNwVn() {
        if (!this.nwVn_.isMutable()) {
            this.nwVn_ = this.nwVn_.mutableCopy();
        }

        return this.nwVn_;
    }

    private MapFieldLite<String, String> internalGetNwVn() {
        return this.nwVn_;
    }

    public static void setChannel2(AppInfo appInfo, String value) {
        appInfo.setChannel(value);
    }

    public static void setChannelBytes2(AppInfo appInfo, ByteString value) {
        appInfo.setChannelBytes(value);
    }

    public static void setInitTime3(AppInfo appInfo, long value) {
        appInfo.setInitTime(value);
    }

    public static void setName2(AppInfo appInfo, String value) {
        appInfo.setName(value);
    }

    public static void setNameBytes2(AppInfo appInfo, ByteString value) {
        appInfo.setNameBytes(value);
    }

    public static void setPackageName2(AppInfo appInfo, String value) {
        appInfo.setPackageName(value);
    }

    public static void setPackageNameBytes2(AppInfo appInfo, ByteString value) {
        appInfo.setPackageNameBytes(value);
    }

    public static void setSubChannel2(AppInfo appInfo, String value) {
        appInfo.setSubChannel(value);
    }

    public static void setSubChannelBytes2(AppInfo appInfo, ByteString value) {
        appInfo.setSubChannelBytes(value);
    }

    public static void setVersionCode2(AppInfo appInfo, String value) {
        appInfo.setVersionCode(value);
    }

    public static void setVersionCodeBytes2(AppInfo appInfo, ByteString value) {
        appInfo.setVersionCodeBytes(value);
    }

    public static void setVersionName2(AppInfo appInfo, String value) {
        appInfo.setVersionName(value);
    }

    public static void setVersionNameBytes2(AppInfo appInfo, ByteString value) {
        appInfo.setVersionNameBytes(value);
    }

    public static AppInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (AppInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AppInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInfo parseFrom(CodedInputStream input) throws IOException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInfo parseFrom(InputStream input) throws IOException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChannel(String value) {
        value.getClass();
        this.channel_ = value;
    }

    private void setChannelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.channel_ = value.toStringUtf8();
    }

    private void setInitTime(long value) {
        this.initTime_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    private void setPackageNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.packageName_ = value.toStringUtf8();
    }

    private void setSubChannel(String value) {
        value.getClass();
        this.subChannel_ = value;
    }

    private void setSubChannelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subChannel_ = value.toStringUtf8();
    }

    private void setVersionCode(String value) {
        value.getClass();
        this.versionCode_ = value;
    }

    private void setVersionCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.versionCode_ = value.toStringUtf8();
    }

    private void setVersionName(String value) {
        value.getClass();
        this.versionName_ = value;
    }

    private void setVersionNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.versionName_ = value.toStringUtf8();
    }

    @Override
    public boolean containsCustom(String key) {
        key.getClass();
        return this.internalGetCustom().containsKey(key);
    }

    @Override
    public boolean containsNwVn(String key) {
        key.getClass();
        return this.internalGetNwVn().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppInfo();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0002\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007\u0002\b2\t2", new Object[]{"versionName_", "versionCode_", "channel_", "subChannel_", "packageName_", "name_", "initTime_", "nwVn_", NwVnEntryHolder.defaultEntry, "custom_", CustomEntryHolder.defaultEntry});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public String getChannel() {
        return this.channel_;
    }

    @Override
    public ByteString getChannelBytes() {
        return ByteString.copyFromUtf8(this.channel_);
    }

    @Override
    @Deprecated
    public Map<String, String> getCustom() {
        return this.getCustomMap();
    }

    @Override
    public int getCustomCount() {
        return this.internalGetCustom().size();
    }

    @Override
    public Map<String, String> getCustomMap() {
        return Collections.unmodifiableMap(this.internalGetCustom());
    }

    @Override
    public String getCustomOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite map = this.internalGetCustom();
        if (map.containsKey(key)) {
            defaultValue = (String) map.get(key);
        }

        return defaultValue;
    }

    @Override
    public String getCustomOrThrow(String key) {
        key.getClass();
        MapFieldLite map = this.internalGetCustom();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }

        throw new IllegalArgumentException();
    }

    @Override
    public long getInitTime() {
        return this.initTime_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    @Deprecated
    public Map<String, String> getNwVn() {
        return this.getNwVnMap();
    }

    @Override
    public int getNwVnCount() {
        return this.internalGetNwVn().size();
    }

    @Override
    public Map<String, String> getNwVnMap() {
        return Collections.unmodifiableMap(this.internalGetNwVn());
    }

    @Override
    public String getNwVnOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite map = this.internalGetNwVn();
        if (map.containsKey(key)) {
            defaultValue = (String) map.get(key);
        }

        return defaultValue;
    }

    @Override
    public String getNwVnOrThrow(String key) {
        key.getClass();
        MapFieldLite map = this.internalGetNwVn();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }

        throw new IllegalArgumentException();
    }

    @Override
    public String getPackageName() {
        return this.packageName_;
    }

    @Override
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    @Override
    public String getSubChannel() {
        return this.subChannel_;
    }

    @Override
    public ByteString getSubChannelBytes() {
        return ByteString.copyFromUtf8(this.subChannel_);
    }

    @Override
    public String getVersionCode() {
        return this.versionCode_;
    }

    @Override
    public ByteString getVersionCodeBytes() {
        return ByteString.copyFromUtf8(this.versionCode_);
    }

    @Override
    public String getVersionName() {
        return this.versionName_;
    }

    @Override
    public ByteString getVersionNameBytes() {
        return ByteString.copyFromUtf8(this.versionName_);
    }

    public static final class NwVnEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType type = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
        }

        private NwVnEntryHolder() {
        }
    }

    public static final class CustomEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType type = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
        }

        private CustomEntryHolder() {
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppInfo, Builder>
            implements AppInfoOrBuilder {
        private Builder() {
            super(AppInfo.defaultInstanceForBuilder());
        }

        public Builder clearChannel() {
            this.copyOnWrite();
            clearChannel2((AppInfo) this.instance);
            return this;
        }

        public Builder clearCustom() {
            this.copyOnWrite();
            mutableCustomMap((AppInfo) this.instance).clear();
            return this;
        }

        public Builder clearInitTime() {
            this.copyOnWrite();
            clearInitTime3((AppInfo) this.instance);
            return this;
        }

        public Builder clearName() {
            this.copyOnWrite();
            clearName2((AppInfo) this.instance);
            return this;
        }

        public Builder clearNwVn() {
            this.copyOnWrite();
            mutableNwVnMap((AppInfo) this.instance).clear();
            return this;
        }

        public Builder clearPackageName() {
            this.copyOnWrite();
            clearPackageName2((AppInfo) this.instance);
            return this;
        }

        public Builder clearSubChannel() {
            this.copyOnWrite();
            clearSubChannel2((AppInfo) this.instance);
            return this;
        }

        public Builder clearVersionCode() {
            this.copyOnWrite();
            clearVersionCode2((AppInfo) this.instance);
            return this;
        }

        public Builder clearVersionName() {
            this.copyOnWrite();
            clearVersionName2((AppInfo) this.instance);
            return this;
        }

        @Override
        public boolean containsCustom(String key) {
            key.getClass();
            return ((AppInfo) this.instance).getCustomMap().containsKey(key);
        }

        @Override
        public boolean containsNwVn(String key) {
            key.getClass();
            return ((AppInfo) this.instance).getNwVnMap().containsKey(key);
        }

        @Override
        public String getChannel() {
            return ((AppInfo) this.instance).getChannel();
        }

        @Override
        public ByteString getChannelBytes() {
            return ((AppInfo) this.instance).getChannelBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getCustom() {
            return this.getCustomMap();
        }

        @Override
        public int getCustomCount() {
            return ((AppInfo) this.instance).getCustomMap().size();
        }

        @Override
        public Map<String, String> getCustomMap() {
            return Collections.unmodifiableMap(((AppInfo) this.instance).getCustomMap());
        }

        @Override
        public String getCustomOrDefault(String key, String defaultValue) {
            key.getClass();
            Map map = ((AppInfo) this.instance).getCustomMap();
            if (map.containsKey(key)) {
                defaultValue = (String) map.get(key);
            }

            return defaultValue;
        }

        @Override
        public String getCustomOrThrow(String key) {
            key.getClass();
            Map map = ((AppInfo) this.instance).getCustomMap();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }

            throw new IllegalArgumentException();
        }

        @Override
        public long getInitTime() {
            return ((AppInfo) this.instance).getInitTime();
        }

        @Override
        public String getName() {
            return ((AppInfo) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((AppInfo) this.instance).getNameBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getNwVn() {
            return this.getNwVnMap();
        }

        @Override
        public int getNwVnCount() {
            return ((AppInfo) this.instance).getNwVnMap().size();
        }

        @Override
        public Map<String, String> getNwVnMap() {
            return Collections.unmodifiableMap(((AppInfo) this.instance).getNwVnMap());
        }

        @Override
        public String getNwVnOrDefault(String key, String defaultValue) {
            key.getClass();
            Map map = ((AppInfo) this.instance).getNwVnMap();
            if (map.containsKey(key)) {
                defaultValue = (String) map.get(key);
            }

            return defaultValue;
        }

        @Override
        public String getNwVnOrThrow(String key) {
            key.getClass();
            Map map = ((AppInfo) this.instance).getNwVnMap();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }

            throw new IllegalArgumentException();
        }

        @Override
        public String getPackageName() {
            return ((AppInfo) this.instance).getPackageName();
        }

        @Override
        public ByteString getPackageNameBytes() {
            return ((AppInfo) this.instance).getPackageNameBytes();
        }

        @Override
        public String getSubChannel() {
            return ((AppInfo) this.instance).getSubChannel();
        }

        @Override
        public ByteString getSubChannelBytes() {
            return ((AppInfo) this.instance).getSubChannelBytes();
        }

        @Override
        public String getVersionCode() {
            return ((AppInfo) this.instance).getVersionCode();
        }

        @Override
        public ByteString getVersionCodeBytes() {
            return ((AppInfo) this.instance).getVersionCodeBytes();
        }

        @Override
        public String getVersionName() {
            return ((AppInfo) this.instance).getVersionName();
        }

        @Override
        public ByteString getVersionNameBytes() {
            return ((AppInfo) this.instance).getVersionNameBytes();
        }

        public Builder putAllCustom(Map<String, String> values) {
            this.copyOnWrite();
            mutableCustomMap((AppInfo) this.instance).putAll(values);
            return this;
        }

        public Builder putAllNwVn(Map<String, String> values) {
            this.copyOnWrite();
            mutableNwVnMap((AppInfo) this.instance).putAll(values);
            return this;
        }

        public Builder putCustom(String key, String value) {
            key.getClass();
            value.getClass();
            this.copyOnWrite();
            mutableCustomMap((AppInfo) this.instance).put(key, value);
            return this;
        }

        public Builder putNwVn(String key, String value) {
            key.getClass();
            value.getClass();
            this.copyOnWrite();
            mutableNwVnMap((AppInfo) this.instance).put(key, value);
            return this;
        }

        public Builder removeCustom(String key) {
            key.getClass();
            this.copyOnWrite();
            mutableCustomMap((AppInfo) this.instance).remove(key);
            return this;
        }

        public Builder removeNwVn(String key) {
            key.getClass();
            this.copyOnWrite();
            mutableNwVnMap((AppInfo) this.instance).remove(key);
            return this;
        }

        public Builder setChannel(String value) {
            this.copyOnWrite();
            setChannel2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setChannelBytes(ByteString value) {
            this.copyOnWrite();
            setChannelBytes2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setInitTime(long value) {
            this.copyOnWrite();
            setInitTime3((AppInfo) this.instance, value);
            return this;
        }

        public Builder setName(String value) {
            this.copyOnWrite();
            setName2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            this.copyOnWrite();
            setNameBytes2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setPackageName(String value) {
            this.copyOnWrite();
            setPackageName2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setPackageNameBytes(ByteString value) {
            this.copyOnWrite();
            setPackageNameBytes2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setSubChannel(String value) {
            this.copyOnWrite();
            setSubChannel2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setSubChannelBytes(ByteString value) {
            this.copyOnWrite();
            setSubChannelBytes2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setVersionCode(String value) {
            this.copyOnWrite();
            setVersionCode2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setVersionCodeBytes(ByteString value) {
            this.copyOnWrite();
            setVersionCodeBytes2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setVersionName(String value) {
            this.copyOnWrite();
            setVersionName2((AppInfo) this.instance, value);
            return this;
        }

        public Builder setVersionNameBytes(ByteString value) {
            this.copyOnWrite();
            setVersionNameBytes2((AppInfo) this.instance, value);
            return this;
        }

        public Builder(NetworkConfigBase unused) {
            this();
        }
    }
}
