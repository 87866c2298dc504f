package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 广告请求
 */
public final class AppConfig extends GeneratedMessageLite<AppConfig, AppConfig.Builder> implements AppConfigOrBuilder {
    public static final int UUID_FIELD_NUMBER=1;
    private String uuid_;
    public static final int PUBLISHER_ID_FIELD_NUMBER=2;
    private int publisherId_;
    public static final int PLATFORM_FIELD_NUMBER=3;
    private int platform_;
    public static final int UNIQUE_KEY_FIELD_NUMBER=4;
    private String uniqueKey_;
    public static final int APP_EXT_FIELD_NUMBER=5;
    private MapFieldLite<String, String> appExt_;
    public static final int STRATEGY_FIELD_NUMBER=6;
    private RemoteConfig strategy_;
    public static final int APP_AUTH_CONTENT_FIELD_NUMBER=7;
    private Internal.ProtobufList<com.telronia.shadow.proto.DspAuthConfig> appAuthContent_;
    private int bitField0_;
    private static volatile Parser<AppConfig> PARSER;
    private static final AppConfig DEFAULT_INSTANCE = new AppConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(AppConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * uuid
     * @param u uuid
     */
    private void setUuid(String u){
        u.getClass();
        this.uuid_=u;
    }

    /**
     * 清空uuid
     */
    private void clearUuid(){
        uuid_=getDefaultInstance().getUuid();
    }

    /**
     * uuid二进制字符串
     * @param byteString uuid
     */
    private void setUuidBytes(ByteString byteString){
        checkByteStringIsUtf8(byteString);
        uuid_=byteString.toStringUtf8();
    }

    /**
     * 获取uuid
     * @return uuid
     */
    @Override
    public String getUuid() {
        return uuid_;
    }

    /**
     * 获取uuid byteString
     * @return byteString
     */
    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * 媒体代号
     * @param pubId 媒体代号
     */
    private void setPublisherId(int pubId){
        this.publisherId_=pubId;
    }

    /**
     * 清空媒体代号
     */
    private void clearPublisherId(){
        publisherId_=0;
    }
    @Override
    public int getPublisherId() {
        return publisherId_;
    }


    /**
     * 操作系统
     * @param platform 操作系统
     */
     private void setPlatform(int platform){
        this.platform_=platform;
    }

    /**
     * 清空操作系统
     */
    private void clearPlatform(){
        platform_=0;
    }
    @Override
    public int getPlatform() {
        return platform_;
    }

    /**
     * uniqueKey
     * @param uk uniqueKey
     */
    private void setUniqueKey(String uk){
        uk.getClass();
        this.uniqueKey_=uk;
    }

    /**
     * 清空uniqueKey
     */
    private void clearUniqueKey(){
        this.uniqueKey_=getDefaultInstance().getUniqueKey();
    }

    /**
     * uniqueKey bytesString
     * @param byteString byteString
     */
    private void setUniqueKeyBytes(ByteString byteString){
        checkByteStringIsUtf8(byteString);
        this.uniqueKey_=byteString.toStringUtf8();
    }
    @Override
    public String getUniqueKey() {
        return uniqueKey_;
    }

    @Override
    public ByteString getUniqueKeyBytes() {
        return ByteString.copyFromUtf8(uniqueKey_);
    }

    /**
     * App扩展信息
     * @return map
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public Map<String, String> getAppExtMap() {
        return Collections.unmodifiableMap(internalGetAppExt());
    }

    @Override
    @Deprecated
    public Map<String, String> getAppExt() {
        return getAppExtMap();
    }
    private MapFieldLite<String,String> internalGetAppExt(){
        return appExt_;
    }
    private MapFieldLite<String,String> internalGetMutableAppExt(){
        if (!appExt_.isMutable()){
            appExt_=appExt_.mutableCopy();
        }
        return appExt_;
    }
    @Override
    public boolean containsAppExt(String key) {
        key.getClass();
        return internalGetAppExt().containsKey(key);
    }

    @Override
    public int getAppExtCount() {
        return internalGetAppExt().size();
    }

    @Override
    public String getAppExtOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetAppExt();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getAppExtOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetAppExt();
        if (!map.containsKey(key)){
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String> getMutableAppExtMap() {
        return internalGetMutableAppExt();
    }


    /**
     * 获取策略
     * @return strategy
     */
    @Override
    public RemoteConfig getStrategy() {
        return strategy_ == null ? RemoteConfig.getDefaultInstance() : strategy_;
    }


    /**
     * 设置策略
     * @param strategy strategy
     */
    private void setStrategy(RemoteConfig strategy){
        strategy.getClass();
        this.strategy_=strategy;
        bitField0_=bitField0_|1;
    }

    /**
     * 合并策略
     * @param strategy strategy
     */
    private void mergeStrategy(RemoteConfig strategy){
        strategy.getClass();
        if (strategy_!=null && strategy_!=RemoteConfig.getDefaultInstance() ){
            strategy_=(RemoteConfig) ((RemoteConfig.Builder) RemoteConfig.newBuilder(strategy_).mergeFrom(strategy)).buildPartial();
        } else {
            strategy_=strategy;
        }
        bitField0_=bitField0_|1;
    }

    /**
     * 清空策略
     */
    private void clearStrategy(){
        strategy_=null;
        bitField0_=bitField0_ &~1;
    }

    @Override
    public boolean hasStrategy() {
        return (bitField0_ & 1) != 0;
    }



    /**
     * App鉴权内容
     */
    @Override
    public List<DspAuthConfig> getAppAuthContentList() {
        return appAuthContent_;
    }

    public List<? extends AuthContentOrBuilder> getAppAuthContentOrBuilderList() {
        return  appAuthContent_;
    }

    @Override
    public int getAppAuthContentCount() {
        return appAuthContent_.size();
    }

    @Override
    public DspAuthConfig getAppAuthContent(int index) {
        return appAuthContent_.get(index);
    }

    public AuthContentOrBuilder getAppAuthContentOrBuilder(int index) {
        return appAuthContent_.get(index);
    }

    private void ensureAppAuthContentIsMutable(){
        Internal.ProtobufList<DspAuthConfig> list = appAuthContent_;
        if (!list.isModifiable()){
            appAuthContent_= mutableCopy(list);
        }
    }
    private void setAppAuthContent(int index,DspAuthConfig value){
        value.getClass();
        ensureAppAuthContentIsMutable();
        appAuthContent_.set(index,value);
    }
    private void addAppAuthContent(DspAuthConfig value){
        value.getClass();
        ensureAppAuthContentIsMutable();
        appAuthContent_.add(value);
    }
    private void addAppAuthContent(int index,DspAuthConfig value){
        value.getClass();
        ensureAppAuthContentIsMutable();
        appAuthContent_.add(index,value);
    }
    private void addAllAppAuthContent(Iterable<? extends DspAuthConfig> values){
        ensureAppAuthContentIsMutable();
        addAll(values,appAuthContent_);
    }

    private void clearAppAuthContent(){
        appAuthContent_=emptyProtobufList();
    }
    private void removeAppAuthContent(int index){
        ensureAppAuthContentIsMutable();
        appAuthContent_.remove(index);
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke){
            case NEW_MUTABLE_INSTANCE:
                return new AppConfig();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                  "bitField0_",
                  "uuid_",
                  "publisherId_",
                  "platform_",
                  "uniqueKey_",
                  "appExt_",
                  DefaultEntryHolder.defaultEntry,
                  "strategy_",
                  "appAuthContent_",
                  DspAuthConfig.class,
                };
                java.lang.String info = "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0001\u0001\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0208\u00052\u0006\u1009\u0000\u0007\u001b";
                return  newMessageInfo(DEFAULT_INSTANCE,info,objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_PARSER:
                  Parser parser;
                Parser newParser;
                  parser = PARSER;
                  if (parser ==null){
                      synchronized (AppConfig.class){
                          newParser = PARSER;
                          if (newParser ==null){
                              newParser=new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                              PARSER=newParser;
                          }
                      }
                      return newParser;
                  }else {
                      return parser;
                  }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AppConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }
    public static AppConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistryLite);
    }
    public static AppConfig parseFrom(byte[] content) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,content);
    }
    public static AppConfig parseFrom(byte[] content,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,content,extensionRegistryLite);
    }

    public static AppConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,inputStream);
    }

    public static AppConfig parseFrom(InputStream inputStream,ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,inputStream,extensionRegistryLite);
    }

    public static AppConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,inputStream);
    }

    public static AppConfig parseDelimitedFrom(InputStream inputStream,ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,inputStream,extensionRegistryLite);
    }

    public static AppConfig parseFrom(CodedInputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,inputStream);
    }

    public static AppConfig parseFrom(CodedInputStream inputStream,ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,inputStream,extensionRegistryLite);
    }
    public static AppConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,byteBuffer);
    }
    public static AppConfig parseFrom(ByteBuffer byteBuffer,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,byteBuffer,extensionRegistryLite);
    }
    public static AppConfig getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }
    public static AppConfig defaultInstance(){
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder(){
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppConfig appConfig){
        return (Builder)DEFAULT_INSTANCE.createBuilder(appConfig);
    }
    public static Parser<AppConfig> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors used by the Builder to mutate the wrapped message
    public static void addAllAppAuthContent2(AppConfig message, Iterable values){
        message.addAllAppAuthContent(values);
    }
    public static void addAppAuthContent3(AppConfig message, int index, DspAuthConfig value){
        message.addAppAuthContent(index, value);
    }
    public static void addAppAuthContent2(AppConfig message, DspAuthConfig value){
        message.addAppAuthContent(value);
    }
    public static void clearAppAuthContent2(AppConfig message){
        message.clearAppAuthContent();
    }
    public static void clearPlatform3(AppConfig message){
        message.clearPlatform();
    }
    public static void clearPublisherId2(AppConfig message){
        message.clearPublisherId();
    }
    public static void clearStrategy2(AppConfig message){
        message.clearStrategy();
    }
    public static void clearUniqueKey2(AppConfig message){
        message.clearUniqueKey();
    }
    public static void clearUuid3(AppConfig message){
        message.clearUuid();
    }
    public static Map getMutableAppExtMap3(AppConfig message){
        return message.getMutableAppExtMap();
    }
    public static void mergeStrategy2(AppConfig message, RemoteConfig value){
        message.mergeStrategy(value);
    }
    public static void removeAppAuthContent2(AppConfig message, int index){
        message.removeAppAuthContent(index);
    }
    public static void setAppAuthContent2(AppConfig message, int index, DspAuthConfig value){
        message.setAppAuthContent(index, value);
    }
    public static void setPlatform3(AppConfig message, int value){
        message.setPlatform(value);
    }
    public static void setPublisherId2(AppConfig message, int value){
        message.setPublisherId(value);
    }
    public static void setStrategy2(AppConfig message, RemoteConfig value){
        message.setStrategy(value);
    }
    public static void setUniqueKey2(AppConfig message, String value){
        message.setUniqueKey(value);
    }
    public static void setUniqueKeyBytes2(AppConfig message, ByteString value){
        message.setUniqueKeyBytes(value);
    }
    public static void setUuid3(AppConfig message, String value){
        message.setUuid(value);
    }
    public static void setUuidBytes3(AppConfig message, ByteString value){
        message.setUuidBytes(value);
    }

    public static final class DefaultEntryHolder {
        static final MapEntryLite<String,String> defaultEntry;
        private DefaultEntryHolder(){
        }
        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueType = WireFormat.FieldType.STRING;
            defaultEntry=MapEntryLite.newDefaultInstance(keyType,"",valueType,"");
        }
    }

    private AppConfig(){
        this.uuid_ = "";
        this.platform_=0;
        this.publisherId_=0;
        this.uniqueKey_="";
        this.appExt_ = MapFieldLite.emptyMapField();
        this.appAuthContent_= GeneratedMessageLite.emptyProtobufList();
        this.bitField0_=0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppConfig, Builder> implements AppConfigOrBuilder {

        public Builder(ProtoPlaceholder tag){
            this();
        }

        private Builder(){
            super(AppConfig.defaultInstance());
        }
        @Override
        @Deprecated
        public Map<String, String> getAppExt() {
            return getAppExtMap();
        }



        @Override
        public int getAppExtCount() {
            return ((AppConfig) this.instance).getAppExtMap().size();
        }

        @Override
        public boolean containsAppExt(String key) {
            key.getClass();
            return ((AppConfig)instance).getAppExtMap().containsKey(key);
        }
        public Builder setUuid(String v){
            copyOnWrite();
            setUuid3((AppConfig) this.instance, v);
            return this;
        }


        public Builder clearUuid(){
            copyOnWrite();
            clearUuid3((AppConfig) this.instance);
            return this;
        }


        public Builder setUuidBytes(ByteString byteString){
            copyOnWrite();
            setUuidBytes3(((AppConfig) this.instance), byteString);
            return this;
        }

        @Override
        public String getUuid() {
            return ((AppConfig)instance).getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return ((AppConfig)instance).getUuidBytes();
        }

        /**
         * 设置媒体代号
         * @param pubId 媒体代号
         * @return build
         */
        public Builder setPublisherId(int pubId){
            copyOnWrite();
            setPublisherId2((AppConfig) this.instance,pubId);
            return this;
        }

        /**
         * 清空媒体代号
         * @return build
         */
        public Builder clearPublisherId(){
            copyOnWrite();
            clearPublisherId2((AppConfig) this.instance);
            return this;
        }

        @Override
        public int getPublisherId() {
            return ((AppConfig)instance).getPublisherId();
        }

        /**
         * 操作系统
         * @param platform 操作系统
         * @return build
         */
        public Builder setPlatform(int platform){
            copyOnWrite();
            setPlatform3((AppConfig) this.instance,platform);
            return this;
        }

        /**
         * 清空操作系统
         * @return build
         */
        public Builder clearPlatform(){
            copyOnWrite();
            clearPlatform3((AppConfig) this.instance);
            return this;
        }

        @Override
        public int getPlatform() {
            return ((AppConfig)this.instance).getPlatform();
        }

        /**
         * uniqueKey
         * @param uk uniqueKey
         * @return build
         */
        public Builder setUniqueKey(String uk){
            copyOnWrite();
            setUniqueKey2((AppConfig) this.instance,uk);
            return this;
        }

        /**
         * 清空uniqueKey
         * @return build
         */
        public Builder clearUniqueKey(){
            copyOnWrite();
            clearUniqueKey2((AppConfig) this.instance);
            return this;
        }

        public Builder setUniqueKeyBytes(ByteString byteString){
            copyOnWrite();
            setUniqueKeyBytes2((AppConfig) this.instance,byteString);
            return this;
        }

        @Override
        public String getUniqueKey() {
            return ((AppConfig)this.instance).getUniqueKey();
        }

        @Override
        public ByteString getUniqueKeyBytes() {
            return ((AppConfig)this.instance).getUniqueKeyBytes();
        }

        @Override
        public Map<String, String> getAppExtMap() {
            return Collections.unmodifiableMap(((AppConfig)this.instance).getAppExtMap());
        }

        @Override
        public String getAppExtOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((AppConfig) this.instance).getAppExtMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getAppExtOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((AppConfig) this.instance).getAppExtMap();
            if (!map.containsKey(key)){
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearAppExt(){
            copyOnWrite();
            getMutableAppExtMap3((AppConfig) this.instance).clear();
            return this;
        }

        public Builder removeAppExt(String key){
            key.getClass();
            copyOnWrite();
            getMutableAppExtMap3((AppConfig) this.instance).remove(key);
            return this;
        }

        public Builder putAppExt(String key,String val){
            key.getClass();
            val.getClass();
            copyOnWrite();
            getMutableAppExtMap3((AppConfig) this.instance).put(key,val);
            return this;
        }

        public Builder putAllAppExt(Map<String,String> map){
         copyOnWrite();
         getMutableAppExtMap3((AppConfig) this.instance).putAll(map);
         return this;
        }

        /**
         * 获取策略配置
         * @return strategy
         */
        @Override
        public RemoteConfig getStrategy() {
            return ((AppConfig) instance).getStrategy();
        }
        public Builder setStrategy(RemoteConfig rc){
            copyOnWrite();
            setStrategy2((AppConfig) this.instance,rc);
            return this;
        }
        public Builder setStrategy(RemoteConfig.Builder v){
            copyOnWrite();
            setStrategy2((AppConfig) this.instance,(RemoteConfig) v.build());
            return this;
        }
        public Builder mergeStrategy(RemoteConfig rc){
            copyOnWrite();
            mergeStrategy2((AppConfig) this.instance,rc);
            return this;
        }

        /**
         * 清空策略
         * @return build
         */
        public Builder clearStrategy(){
            copyOnWrite();
            clearStrategy2((AppConfig) this.instance);
            return this;
        }

        @Override
        public boolean hasStrategy() {
            return ((AppConfig) this.instance).hasStrategy();
        }






        @Override
        public List<DspAuthConfig> getAppAuthContentList() {
            return Collections.unmodifiableList(((AppConfig) this.instance).getAppAuthContentList());
        }


        public Builder setAppAuthContent(int index,DspAuthConfig value){
            copyOnWrite();
            setAppAuthContent2((AppConfig) this.instance,index,value);
            return this;
        }
        public Builder setAppAuthContent(int index, DspAuthConfig.Builder builderForValue){
            copyOnWrite();
            setAppAuthContent2((AppConfig) this.instance,index,(DspAuthConfig) builderForValue.build());
            return this;
        }
        public Builder addAppAuthContent(DspAuthConfig value){
            copyOnWrite();
            addAppAuthContent2((AppConfig) this.instance,value);
            return this;
        }
        public Builder addAppAuthContent(int index, DspAuthConfig value){
            copyOnWrite();
            addAppAuthContent3((AppConfig) instance, index, value);
            return this;
        }
        public Builder addAppAuthContent(DspAuthConfig.Builder builderForValue){
            copyOnWrite();
            addAppAuthContent2((AppConfig) this.instance,(DspAuthConfig) builderForValue.build());
            return this;
        }
        public Builder addAppAuthContent(int index,DspAuthConfig.Builder builderForValue){
            copyOnWrite();
            addAppAuthContent3((AppConfig) this.instance,index,(DspAuthConfig) builderForValue.build());
            return this;
        }
        public Builder addAllAppAuthContent(Iterable<? extends DspAuthConfig> value){
            copyOnWrite();
            addAllAppAuthContent2((AppConfig) this.instance,value);
            return this;
        }
        public Builder clearAppAuthContent(){
            copyOnWrite();
            clearAppAuthContent2((AppConfig) this.instance);
            return this;
        }
        public Builder removeAppAuthContent(int index){
            copyOnWrite();
            removeAppAuthContent2((AppConfig) this.instance,index);
            return this;
        }

        @Override
        public int getAppAuthContentCount() {
            return ((AppConfig) this.instance).getAppAuthContentCount();
        }

        @Override
        public DspAuthConfig getAppAuthContent(int key) {
            return ((AppConfig) this.instance).getAppAuthContent(key);
        }
    }
}
