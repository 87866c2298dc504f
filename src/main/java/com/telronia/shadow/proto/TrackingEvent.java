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

public final class TrackingEvent extends GeneratedMessageLite<TrackingEvent, TrackingEvent.Builder> implements AdEventOrBuilder {
    public static final int DATA1_FIELD_NUMBER = 6;
    public static final int DATA2_FIELD_NUMBER = 7;
    public static final int DATA3_FIELD_NUMBER = 8;
    public static final int DATA4_FIELD_NUMBER = 9;
    public static final int DATA5_FIELD_NUMBER = 10;
    public static final int DATA6_FIELD_NUMBER = 11;
    public static final int DATA7_FIELD_NUMBER = 12;
    public static final int DATA8_FIELD_NUMBER = 13;
    public static final int DATA9_FIELD_NUMBER = 14;
    public static final int DSP_ID_FIELD_NUMBER = 17;
    public static final int DSP_PL_ID_FIELD_NUMBER = 18;
    private static volatile Parser<TrackingEvent> PARSER;
    public static final int PLACEMENT_ID_FIELD_NUMBER = 4;
    public static final int PLACEMENT_UUID_FIELD_NUMBER = 3;
    public static final int SCENARIO_ID_FIELD_NUMBER = 16;
    public static final int SCENARIO_KEY_FIELD_NUMBER = 15;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int UNIT_ID_FIELD_NUMBER = 5;
    private static final TrackingEvent DEFAULT_INSTANCE = new TrackingEvent();
    private int dspId_;
    private int dspPlId_;
    private int placementId_;
    private int scenarioId_;
    private long timestamp_;
    private int type_;
    private int unitId_;
    private String placementUuid_ = "";
    private String data1_ = "";
    private String data2_ = "";
    private String data3_ = "";
    private String data4_ = "";
    private String data5_ = "";
    private String data6_ = "";
    private String data7_ = "";
    private String data8_ = "";
    private String data9_ = "";
    private String scenarioKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackingEvent.class, DEFAULT_INSTANCE);
    }

    private TrackingEvent() {
    }

    public static void setData52(TrackingEvent defaultInstance, String value) {
        defaultInstance.setData5(value);
    }

    public static void setData5Bytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setData5Bytes(value);
    }

    public static void setData62(TrackingEvent defaultInstance, String value) {
        defaultInstance.setData6(value);
    }

    public static void setData6Bytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setData6Bytes(value);
    }

    public static void setData72(TrackingEvent defaultInstance, String value) {
        defaultInstance.setData7(value);
    }

    public static void setData7Bytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setData7Bytes(value);
    }

    public static void setData82(TrackingEvent defaultInstance, String value) {
        defaultInstance.setData8(value);
    }

    public static void setData8Bytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setData8Bytes(value);
    }

    public static void setData92(TrackingEvent defaultInstance, String value) {
        defaultInstance.setData9(value);
    }

    public static void setData9Bytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setData9Bytes(value);
    }

    public static void setDspId2(TrackingEvent defaultInstance, int value) {
        defaultInstance.setDspId(value);
    }

    public static void setDspPlId2(TrackingEvent defaultInstance, int value) {
        defaultInstance.setDspPlId(value);
    }

    public static void setPlacementId2(TrackingEvent defaultInstance, int value) {
        defaultInstance.setPlacementId(value);
    }

    public static void setPlacementUuid2(TrackingEvent defaultInstance, String value) {
        defaultInstance.setPlacementUuid(value);
    }

    public static void setPlacementUuidBytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setPlacementUuidBytes(value);
    }

    public static void setScenarioId2(TrackingEvent defaultInstance, int value) {
        defaultInstance.setScenarioId(value);
    }

    public static void setScenarioKey2(TrackingEvent defaultInstance, String value) {
        defaultInstance.setScenarioKey(value);
    }

    public static void setScenarioKeyBytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setScenarioKeyBytes(value);
    }

    public static void setTimestamp3(TrackingEvent defaultInstance, long value) {
        defaultInstance.setTimestamp(value);
    }

    public static void setType2(TrackingEvent defaultInstance, int value) {
        defaultInstance.setType(value);
    }

    public static void setUnitId2(TrackingEvent defaultInstance, int value) {
        defaultInstance.setUnitId(value);
    }

    public static TrackingEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearData12(TrackingEvent defaultInstance) {
        defaultInstance.clearData1();
    }

    public static void clearData22(TrackingEvent defaultInstance) {
        defaultInstance.clearData2();
    }

    public static void clearData32(TrackingEvent defaultInstance) {
        defaultInstance.clearData3();
    }

    private void clearData1() {
        this.data1_ = getDefaultInstance().getData1();
    }

    private void clearData2() {
        this.data2_ = getDefaultInstance().getData2();
    }

    private void clearData3() {
        this.data3_ = getDefaultInstance().getData3();
    }

    private void clearData4() {
        this.data4_ = getDefaultInstance().getData4();
    }

    private void clearData5() {
        this.data5_ = getDefaultInstance().getData5();
    }

    private void clearData6() {
        this.data6_ = getDefaultInstance().getData6();
    }

    private void clearData7() {
        this.data7_ = getDefaultInstance().getData7();
    }

    private void clearData8() {
        this.data8_ = getDefaultInstance().getData8();
    }

    private void clearData9() {
        this.data9_ = getDefaultInstance().getData9();
    }

    private void clearDspId() {
        this.dspId_ = 0;
    }

    private void clearDspPlId() {
        this.dspPlId_ = 0;
    }

    private void clearPlacementId() {
        this.placementId_ = 0;
    }

    private void clearPlacementUuid() {
        this.placementUuid_ = getDefaultInstance().getPlacementUuid();
    }

    private void clearScenarioId() {
        this.scenarioId_ = 0;
    }

    private void clearScenarioKey() {
        this.scenarioKey_ = getDefaultInstance().getScenarioKey();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUnitId() {
        this.unitId_ = 0;
    }

    public static void clearData42(TrackingEvent defaultInstance) {
        defaultInstance.clearData4();
    }

    public static void clearData52(TrackingEvent defaultInstance) {
        defaultInstance.clearData5();
    }

    public static void clearData62(TrackingEvent defaultInstance) {
        defaultInstance.clearData6();
    }

    public static void clearData72(TrackingEvent defaultInstance) {
        defaultInstance.clearData7();
    }

    public static TrackingEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearData82(TrackingEvent defaultInstance) {
        defaultInstance.clearData8();
    }

    public static void clearData92(TrackingEvent defaultInstance) {
        defaultInstance.clearData9();
    }

    public static void clearDspId2(TrackingEvent defaultInstance) {
        defaultInstance.clearDspId();
    }

    public static void clearDspPlId2(TrackingEvent defaultInstance) {
        defaultInstance.clearDspPlId();
    }

    public static void clearPlacementId2(TrackingEvent defaultInstance) {
        defaultInstance.clearPlacementId();
    }

    public static void clearPlacementUuid2(TrackingEvent defaultInstance) {
        defaultInstance.clearPlacementUuid();
    }

    public static void clearScenarioId2(TrackingEvent defaultInstance) {
        defaultInstance.clearScenarioId();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearScenarioKey2(TrackingEvent defaultInstance) {
        defaultInstance.clearScenarioKey();
    }

    public static void clearTimestamp3(TrackingEvent defaultInstance) {
        defaultInstance.clearTimestamp();
    }

    public static TrackingEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TrackingEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TrackingEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TrackingEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void clearType2(TrackingEvent defaultInstance) {
        defaultInstance.clearType();
    }

    public static void clearUnitId2(TrackingEvent defaultInstance) {
        defaultInstance.clearUnitId();
    }

    public static void setData12(TrackingEvent defaultInstance, String value) {
        defaultInstance.setData1(value);
    }

    private void setData1(String value) {
        if (value == null) {
            throw null;
        }
        this.data1_ = value;
    }

    private void setData1Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data1_ = value.toStringUtf8();
    }

    private void setData2(String value) {
        if (value == null) {
            throw null;
        }
        this.data2_ = value;
    }

    private void setData2Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data2_ = value.toStringUtf8();
    }

    private void setData3(String value) {
        if (value == null) {
            throw null;
        }
        this.data3_ = value;
    }

    private void setData3Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data3_ = value.toStringUtf8();
    }

    private void setData4(String value) {
        if (value == null) {
            throw null;
        }
        this.data4_ = value;
    }

    private void setData4Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data4_ = value.toStringUtf8();
    }

    private void setData5(String value) {
        if (value == null) {
            throw null;
        }
        this.data5_ = value;
    }

    private void setData5Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data5_ = value.toStringUtf8();
    }

    private void setData6(String value) {
        if (value == null) {
            throw null;
        }
        this.data6_ = value;
    }

    private void setData6Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data6_ = value.toStringUtf8();
    }

    private void setData7(String value) {
        if (value == null) {
            throw null;
        }
        this.data7_ = value;
    }

    private void setData7Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data7_ = value.toStringUtf8();
    }

    private void setData8(String value) {
        if (value == null) {
            throw null;
        }
        this.data8_ = value;
    }

    private void setData8Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data8_ = value.toStringUtf8();
    }

    private void setData9(String value) {
        if (value == null) {
            throw null;
        }
        this.data9_ = value;
    }

    private void setData9Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data9_ = value.toStringUtf8();
    }

    private void setDspId(int value) {
        this.dspId_ = value;
    }

    private void setDspPlId(int value) {
        this.dspPlId_ = value;
    }

    private void setPlacementId(int value) {
        this.placementId_ = value;
    }

    private void setPlacementUuid(String value) {
        if (value == null) {
            throw null;
        }
        this.placementUuid_ = value;
    }

    private void setPlacementUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.placementUuid_ = value.toStringUtf8();
    }

    private void setScenarioId(int value) {
        this.scenarioId_ = value;
    }

    private void setScenarioKey(String value) {
        if (value == null) {
            throw null;
        }
        this.scenarioKey_ = value;
    }

    private void setScenarioKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scenarioKey_ = value.toStringUtf8();
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void setUnitId(int value) {
        this.unitId_ = value;
    }

    public static void setData1Bytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setData1Bytes(value);
    }

    public static void setData22(TrackingEvent defaultInstance, String value) {
        defaultInstance.setData2(value);
    }

    public static void setData2Bytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setData2Bytes(value);
    }

    public static void setData32(TrackingEvent defaultInstance, String value) {
        defaultInstance.setData3(value);
    }

    public static void setData3Bytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setData3Bytes(value);
    }

    public static void setData42(TrackingEvent defaultInstance, String value) {
        defaultInstance.setData4(value);
    }

    public static void setData4Bytes2(TrackingEvent defaultInstance, ByteString value) {
        defaultInstance.setData4Bytes(value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackingEvent();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"timestamp_", "type_", "placementUuid_", "placementId_", "unitId_", "data1_", "data2_", "data3_", "data4_", "data5_", "data6_", "data7_", "data8_", "data9_", "scenarioKey_", "scenarioId_", "dspId_", "dspPlId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003Ȉ\u0004\u0004\u0005\u0004\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ\fȈ\rȈ\u000eȈ\u000fȈ\u0010\u0004\u0011\u0004\u0012\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackingEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackingEvent.class) {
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

    @Override
    public String getData1() {
        return this.data1_;
    }

    @Override
    public ByteString getData1Bytes() {
        return ByteString.copyFromUtf8(this.data1_);
    }

    @Override
    public String getData2() {
        return this.data2_;
    }

    @Override
    public ByteString getData2Bytes() {
        return ByteString.copyFromUtf8(this.data2_);
    }

    @Override
    public String getData3() {
        return this.data3_;
    }

    @Override
    public ByteString getData3Bytes() {
        return ByteString.copyFromUtf8(this.data3_);
    }

    @Override
    public String getData4() {
        return this.data4_;
    }

    @Override
    public ByteString getData4Bytes() {
        return ByteString.copyFromUtf8(this.data4_);
    }

    @Override
    public String getData5() {
        return this.data5_;
    }

    @Override
    public ByteString getData5Bytes() {
        return ByteString.copyFromUtf8(this.data5_);
    }

    @Override
    public String getData6() {
        return this.data6_;
    }

    @Override
    public ByteString getData6Bytes() {
        return ByteString.copyFromUtf8(this.data6_);
    }

    @Override
    public String getData7() {
        return this.data7_;
    }

    @Override
    public ByteString getData7Bytes() {
        return ByteString.copyFromUtf8(this.data7_);
    }

    @Override
    public String getData8() {
        return this.data8_;
    }

    @Override
    public ByteString getData8Bytes() {
        return ByteString.copyFromUtf8(this.data8_);
    }

    @Override
    public String getData9() {
        return this.data9_;
    }

    @Override
    public ByteString getData9Bytes() {
        return ByteString.copyFromUtf8(this.data9_);
    }

    @Override
    public int getDspId() {
        return this.dspId_;
    }

    @Override
    public int getDspPlId() {
        return this.dspPlId_;
    }

    @Override
    public int getPlacementId() {
        return this.placementId_;
    }

    @Override
    public String getPlacementUuid() {
        return this.placementUuid_;
    }

    @Override
    public ByteString getPlacementUuidBytes() {
        return ByteString.copyFromUtf8(this.placementUuid_);
    }

    @Override
    public int getScenarioId() {
        return this.scenarioId_;
    }

    @Override
    public String getScenarioKey() {
        return this.scenarioKey_;
    }

    @Override
    public ByteString getScenarioKeyBytes() {
        return ByteString.copyFromUtf8(this.scenarioKey_);
    }

    @Override
    public long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    @Override
    public int getUnitId() {
        return this.unitId_;
    }

    public static TrackingEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(TrackingEvent defaultInstance) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(defaultInstance);
    }

    public static TrackingEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TrackingEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TrackingEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TrackingEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackingEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static TrackingEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static TrackingEvent parseFrom(InputStream inputStream) throws IOException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TrackingEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TrackingEvent parseFrom(CodedInputStream input) throws IOException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackingEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TrackingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrackingEvent, Builder> implements AdEventOrBuilder {
        public Builder(ExtraAccessMarker extraAccessMarker) {
            this();
        }

        private Builder() {
            super(TrackingEvent.defaultInstance());
        }

        @Override
        public long getTimestamp() {
            return ((TrackingEvent) this.instance).getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            TrackingEvent.setTimestamp3((TrackingEvent) this.instance, value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            TrackingEvent.clearTimestamp3((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public int getType() {
            return ((TrackingEvent) this.instance).getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            TrackingEvent.setType2((TrackingEvent) this.instance, value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            TrackingEvent.clearType2((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getPlacementUuid() {
            return ((TrackingEvent) this.instance).getPlacementUuid();
        }

        @Override
        public ByteString getPlacementUuidBytes() {
            return ((TrackingEvent) this.instance).getPlacementUuidBytes();
        }

        public Builder setPlacementUuid(String str) {
            copyOnWrite();
            TrackingEvent.setPlacementUuid2((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setPlacementUuidBytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setPlacementUuidBytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearPlacementUuid() {
            copyOnWrite();
            TrackingEvent.clearPlacementUuid2((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public int getPlacementId() {
            return ((TrackingEvent) this.instance).getPlacementId();
        }

        public Builder setPlacementId(int value) {
            copyOnWrite();
            TrackingEvent.setPlacementId2((TrackingEvent) this.instance, value);
            return this;
        }

        public Builder clearPlacementId() {
            copyOnWrite();
            TrackingEvent.clearPlacementId2((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public int getUnitId() {
            return ((TrackingEvent) this.instance).getUnitId();
        }

        public Builder setUnitId(int value) {
            copyOnWrite();
            TrackingEvent.setUnitId2((TrackingEvent) this.instance, value);
            return this;
        }

        public Builder clearUnitId() {
            copyOnWrite();
            TrackingEvent.clearUnitId2((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getData1() {
            return ((TrackingEvent) this.instance).getData1();
        }

        @Override
        public ByteString getData1Bytes() {
            return ((TrackingEvent) this.instance).getData1Bytes();
        }

        public Builder setData1(String str) {
            copyOnWrite();
            TrackingEvent.setData12((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setData1Bytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setData1Bytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearData1() {
            copyOnWrite();
            TrackingEvent.clearData12((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getData2() {
            return ((TrackingEvent) this.instance).getData2();
        }

        @Override
        public ByteString getData2Bytes() {
            return ((TrackingEvent) this.instance).getData2Bytes();
        }

        public Builder setData2(String str) {
            copyOnWrite();
            TrackingEvent.setData22((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setData2Bytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setData2Bytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearData2() {
            copyOnWrite();
            TrackingEvent.clearData22((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getData3() {
            return ((TrackingEvent) this.instance).getData3();
        }

        @Override
        public ByteString getData3Bytes() {
            return ((TrackingEvent) this.instance).getData3Bytes();
        }

        public Builder setData3(String str) {
            copyOnWrite();
            TrackingEvent.setData32((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setData3Bytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setData3Bytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearData3() {
            copyOnWrite();
            TrackingEvent.clearData32((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getData4() {
            return ((TrackingEvent) this.instance).getData4();
        }

        @Override
        public ByteString getData4Bytes() {
            return ((TrackingEvent) this.instance).getData4Bytes();
        }

        public Builder setData4(String str) {
            copyOnWrite();
            TrackingEvent.setData42((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setData4Bytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setData4Bytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearData4() {
            copyOnWrite();
            TrackingEvent.clearData42((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getData5() {
            return ((TrackingEvent) this.instance).getData5();
        }

        @Override
        public ByteString getData5Bytes() {
            return ((TrackingEvent) this.instance).getData5Bytes();
        }

        public Builder setData5(String str) {
            copyOnWrite();
            TrackingEvent.setData52((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setData5Bytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setData5Bytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearData5() {
            copyOnWrite();
            TrackingEvent.clearData52((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getData6() {
            return ((TrackingEvent) this.instance).getData6();
        }

        @Override
        public ByteString getData6Bytes() {
            return ((TrackingEvent) this.instance).getData6Bytes();
        }

        public Builder setData6(String str) {
            copyOnWrite();
            TrackingEvent.setData62((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setData6Bytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setData6Bytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearData6() {
            copyOnWrite();
            TrackingEvent.clearData62((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getData7() {
            return ((TrackingEvent) this.instance).getData7();
        }

        @Override
        public ByteString getData7Bytes() {
            return ((TrackingEvent) this.instance).getData7Bytes();
        }

        public Builder setData7(String str) {
            copyOnWrite();
            TrackingEvent.setData72((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setData7Bytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setData7Bytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearData7() {
            copyOnWrite();
            TrackingEvent.clearData72((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getData8() {
            return ((TrackingEvent) this.instance).getData8();
        }

        @Override
        public ByteString getData8Bytes() {
            return ((TrackingEvent) this.instance).getData8Bytes();
        }

        public Builder setData8(String str) {
            copyOnWrite();
            TrackingEvent.setData82((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setData8Bytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setData8Bytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearData8() {
            copyOnWrite();
            TrackingEvent.clearData82((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getData9() {
            return ((TrackingEvent) this.instance).getData9();
        }

        @Override
        public ByteString getData9Bytes() {
            return ((TrackingEvent) this.instance).getData9Bytes();
        }

        public Builder setData9(String str) {
            copyOnWrite();
            TrackingEvent.setData92((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setData9Bytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setData9Bytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearData9() {
            copyOnWrite();
            TrackingEvent.clearData92((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public String getScenarioKey() {
            return ((TrackingEvent) this.instance).getScenarioKey();
        }

        @Override
        public ByteString getScenarioKeyBytes() {
            return ((TrackingEvent) this.instance).getScenarioKeyBytes();
        }

        public Builder setScenarioKey(String str) {
            copyOnWrite();
            TrackingEvent.setScenarioKey2((TrackingEvent) this.instance, str);
            return this;
        }

        public Builder setScenarioKeyBytes(ByteString byteString) {
            copyOnWrite();
            TrackingEvent.setScenarioKeyBytes2((TrackingEvent) this.instance, byteString);
            return this;
        }

        public Builder clearScenarioKey() {
            copyOnWrite();
            TrackingEvent.clearScenarioKey2((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public int getScenarioId() {
            return ((TrackingEvent) this.instance).getScenarioId();
        }

        public Builder setScenarioId(int value) {
            copyOnWrite();
            TrackingEvent.setScenarioId2((TrackingEvent) this.instance, value);
            return this;
        }

        public Builder clearScenarioId() {
            copyOnWrite();
            TrackingEvent.clearScenarioId2((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public int getDspId() {
            return ((TrackingEvent) this.instance).getDspId();
        }

        public Builder setDspId(int value) {
            copyOnWrite();
            TrackingEvent.setDspId2((TrackingEvent) this.instance, value);
            return this;
        }

        public Builder clearDspId() {
            copyOnWrite();
            TrackingEvent.clearDspId2((TrackingEvent) this.instance);
            return this;
        }

        @Override
        public int getDspPlId() {
            return ((TrackingEvent) this.instance).getDspPlId();
        }

        public Builder setDspPlId(int value) {
            copyOnWrite();
            TrackingEvent.setDspPlId2((TrackingEvent) this.instance, value);
            return this;
        }

        public Builder clearDspPlId() {
            copyOnWrite();
            TrackingEvent.clearDspPlId2((TrackingEvent) this.instance);
            return this;
        }
    }
}
