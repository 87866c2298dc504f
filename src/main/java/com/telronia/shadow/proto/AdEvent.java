package com.telronia.shadow.proto;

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
import java.util.Map;

public final class AdEvent extends
        GeneratedMessageLite<AdEvent, AdEvent.AdEventBuilder> implements
        AdEventInfoOrBuilder {
    private AdEvent() {
        placementUuid_ = "";
        sessionId_ = "";
        loadId_ = "";
        requestId_ = "";
        scenarioKey_ = "";
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;

    /**
     * <pre>
     * 广告事件时间戳
     * </pre>
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(long value) {

        timestamp_ = value;
    }

    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    /**
     * <pre>
     * 广告事件类型
     * </pre>
     */
    @Override
    public int getType() {
        return type_;
    }

    /**
     * <pre>
     * 广告事件类型
     * </pre>
     */
    private void setType(int value) {
        type_ = value;
    }

    /**
     * <pre>
     * 广告事件类型
     * </pre>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int PLACEMENT_UUID_FIELD_NUMBER = 3;
    private String placementUuid_;

    /**
     * <pre>
     * 广告位 UUID
     * </pre>
     */
    @Override
    public String getPlacementUuid() {
        return placementUuid_;
    }

    /**
     * <pre>
     * 广告位 UUID
     * </pre>
     */
    @Override
    public ByteString
    getPlacementUuidBytes() {
        return ByteString.copyFromUtf8(placementUuid_);
    }

    /**
     * <pre>
     * 广告位 UUID
     * </pre>
     *
     * @param value The placementUuid to set.
     */
    private void setPlacementUuid(
            String value) {
        value.getClass();

        placementUuid_ = value;
    }

    /**
     * <pre>
     * 广告位 UUID
     * </pre>
     */
    private void clearPlacementUuid() {

        placementUuid_ = getDefaultInstance().getPlacementUuid();
    }

    /**
     * <pre>
     * 广告位 UUID
     * </pre>
     *
     * @param value The bytes for placementUuid to set.
     */
    private void setPlacementUuidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        placementUuid_ = value.toStringUtf8();

    }

    public static final int PLACEMENT_ID_FIELD_NUMBER = 4;
    private int placementId_;

    /**
     * <pre>
     * 广告位 ID
     * </pre>
     */
    @Override
    public int getPlacementId() {
        return placementId_;
    }

    /**
     * <pre>
     * 广告位 ID
     * </pre>
     */
    private void setPlacementId(int value) {

        placementId_ = value;
    }

    /**
     * <pre>
     * 广告位 ID
     * </pre>
     */
    private void clearPlacementId() {

        placementId_ = 0;
    }

    public static final int FORMAT_FIELD_NUMBER = 5;
    private int format_;

    /**
     * <pre>
     * 广告类型
     * </pre>
     */
    @Override
    public int getFormat() {
        return format_;
    }

    /**
     * <pre>
     * 广告类型
     * </pre>
     */
    private void setFormat(int value) {

        format_ = value;
    }

    /**
     * <pre>
     * 广告类型
     * </pre>
     */
    private void clearFormat() {

        format_ = 0;
    }

    public static final int SEGMENT_ID_FIELD_NUMBER = 6;
    private int segmentId_;

    /**
     * <pre>
     * 广告策略组 ID
     * </pre>
     */
    @Override
    public int getSegmentId() {
        return segmentId_;
    }

    /**
     * <pre>
     * 广告策略组 ID
     * </pre>
     */
    private void setSegmentId(int value) {

        segmentId_ = value;
    }

    /**
     * <pre>
     * 广告策略组 ID
     * </pre>
     */
    private void clearSegmentId() {

        segmentId_ = 0;
    }

    public static final int WATERFALL_ID_FIELD_NUMBER = 7;
    private int waterfallId_;

    /**
     * <pre>
     * 广告瀑布流策略 ID
     * </pre>
     */
    @Override
    public int getWaterfallId() {
        return waterfallId_;
    }

    /**
     * <pre>
     * 广告瀑布流策略 ID
     * </pre>
     */
    private void setWaterfallId(int value) {

        waterfallId_ = value;
    }

    /**
     * <pre>
     * 广告瀑布流策略 ID
     * </pre>
     */
    private void clearWaterfallId() {

        waterfallId_ = 0;
    }

    public static final int ABTEST_ID_FIELD_NUMBER = 8;
    private int abtestId_;

    /**
     * <pre>
     * AB test ID
     * </pre>
     */
    @Override
    public int getAbtestId() {
        return abtestId_;
    }

    /**
     * <pre>
     * AB test ID
     * </pre>
     */
    private void setAbtestId(int value) {

        abtestId_ = value;
    }

    /**
     * <pre>
     * AB test ID
     * </pre>
     */
    private void clearAbtestId() {

        abtestId_ = 0;
    }

    public static final int ABTEST_ITEM_ID_FIELD_NUMBER = 9;
    private int abtestItemId_;

    @Override
    public int getAbtestItemId() {
        return abtestItemId_;
    }

    private void setAbtestItemId(int value) {

        abtestItemId_ = value;
    }

    private void clearAbtestItemId() {

        abtestItemId_ = 0;
    }

    public static final int UNIT_ID_FIELD_NUMBER = 10;
    private int unitId_;

    /**
     * <pre>
     * 广告 Unit ID
     * </pre>
     */
    @Override
    public int getUnitId() {
        return unitId_;
    }

    /**
     * <pre>
     * 广告 Unit ID
     * </pre>
     */
    private void setUnitId(int value) {

        unitId_ = value;
    }

    /**
     * <pre>
     * 广告 Unit ID
     * </pre>
     */
    private void clearUnitId() {

        unitId_ = 0;
    }

    public static final int UNIT_TYPE_FIELD_NUMBER = 11;
    private int unitType_;

    /**
     * <pre>
     * 广告 unit 类型
     * </pre>
     */
    @Override
    public int getUnitType() {
        return unitType_;
    }

    /**
     * <pre>
     * 广告 unit 类型
     * </pre>
     */
    private void setUnitType(int value) {


        unitType_ = value;
    }

    /**
     * <pre>
     * 广告 unit 类型
     * </pre>
     */
    private void clearUnitType() {

        unitType_ = 0;
    }

    public static final int UNIT_AD_TYPE_FIELD_NUMBER = 12;
    private int unitAdType_;

    @Override
    public int getUnitAdType() {
        return unitAdType_;
    }

    private void setUnitAdType(int value) {

        unitAdType_ = value;
    }

    private void clearUnitAdType() {

        unitAdType_ = 0;
    }

    public static final int NW_FIRM_ID_FIELD_NUMBER = 13;
    private int nwFirmId_;

    /**
     * <pre>
     * 变现对接渠道 ID
     * </pre>
     */
    @Override
    public int getNwFirmId() {
        return nwFirmId_;
    }

    /**
     * <pre>
     * 变现对接渠道 ID
     * </pre>
     */
    private void setNwFirmId(int value) {


        nwFirmId_ = value;
    }

    /**
     * <pre>
     * 变现对接渠道 ID
     * </pre>
     */
    private void clearNwFirmId() {

        nwFirmId_ = 0;
    }

    public static final int NW_ACCOUNT_ID_FIELD_NUMBER = 14;
    private int nwAccountId_;

    /**
     * <pre>
     * 变现对接渠道账号 ID
     * </pre>
     */
    @Override
    public int getNwAccountId() {
        return nwAccountId_;
    }

    /**
     * <pre>
     * 变现对接渠道账号 ID
     * </pre>
     */
    private void setNwAccountId(int value) {

        nwAccountId_ = value;
    }

    /**
     * <pre>
     * 变现对接渠道账号 ID
     * </pre>
     */
    private void clearNwAccountId() {

        nwAccountId_ = 0;
    }

    public static final int ECPM_USD_FIELD_NUMBER = 15;
    private double ecpmUsd_;

    /**
     * <pre>
     * 广告 eCPM（美元）
     * </pre>
     */
    @Override
    public double getEcpmUsd() {
        return ecpmUsd_;
    }

    /**
     * <pre>
     * 广告 eCPM（美元）
     * </pre>
     */
    private void setEcpmUsd(double value) {

        ecpmUsd_ = value;
    }

    /**
     * <pre>
     * 广告 eCPM（美元）
     * </pre>
     */
    private void clearEcpmUsd() {

        ecpmUsd_ = 0D;
    }

    public static final int ECPM_CNY_FIELD_NUMBER = 16;
    private double ecpmCny_;

    /**
     * <pre>
     * 广告 eCPM（人民币）
     * </pre>
     */
    @Override
    public double getEcpmCny() {
        return ecpmCny_;
    }

    /**
     * <pre>
     * 广告 eCPM（人民币）
     * </pre>
     */
    private void setEcpmCny(double value) {

        ecpmCny_ = value;
    }

    /**
     * <pre>
     * 广告 eCPM（人民币）
     * </pre>
     */
    private void clearEcpmCny() {

        ecpmCny_ = 0D;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 17;
    private String sessionId_;

    /**
     * <pre>
     * SDK 会话 ID
     * </pre>
     */
    @Override
    public String getSessionId() {
        return sessionId_;
    }

    /**
     * <pre>
     * SDK 会话 ID
     * </pre>
     */
    @Override
    public ByteString
    getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }

    /**
     * <pre>
     * SDK 会话 ID
     * </pre>
     *
     * @param value The sessionId to set.
     */
    private void setSessionId(
            String value) {
        value.getClass();

        sessionId_ = value;
    }

    /**
     * <pre>
     * SDK 会话 ID
     * </pre>
     */
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * <pre>
     * SDK 会话 ID
     * </pre>
     *
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        sessionId_ = value.toStringUtf8();

    }

    public static final int ACTIVITY_TIME_FIELD_NUMBER = 18;
    private long activityTime_;

    /**
     * <pre>
     * 最近一次活跃时间
     * </pre>
     */
    @Override
    public long getActivityTime() {
        return activityTime_;
    }

    /**
     * <pre>
     * 最近一次活跃时间
     * </pre>
     */
    private void setActivityTime(long value) {

        activityTime_ = value;
    }

    /**
     * <pre>
     * 最近一次活跃时间
     * </pre>
     */
    private void clearActivityTime() {

        activityTime_ = 0L;
    }

    public static final int LOAD_ID_FIELD_NUMBER = 19;
    private String loadId_;

    /**
     * <pre>
     * 广告加载 ID
     * </pre>
     */
    @Override
    public String getLoadId() {
        return loadId_;
    }

    /**
     * <pre>
     * 广告加载 ID
     * </pre>
     */
    @Override
    public ByteString
    getLoadIdBytes() {
        return ByteString.copyFromUtf8(loadId_);
    }

    /**
     * <pre>
     * 广告加载 ID
     * </pre>
     *
     * @param value The loadId to set.
     */
    private void setLoadId(
            String value) {
        value.getClass();

        loadId_ = value;
    }

    /**
     * <pre>
     * 广告加载 ID
     * </pre>
     */
    private void clearLoadId() {

        loadId_ = getDefaultInstance().getLoadId();
    }

    /**
     * <pre>
     * 广告加载 ID
     * </pre>
     *
     * @param value The bytes for loadId to set.
     */
    private void setLoadIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        loadId_ = value.toStringUtf8();

    }

    public static final int LOAD_FILL_LATENCY_FIELD_NUMBER = 20;
    private long loadFillLatency_;

    /**
     * <pre>
     * 广告加载耗时
     * </pre>
     */
    @Override
    public long getLoadFillLatency() {
        return loadFillLatency_;
    }

    /**
     * <pre>
     * 广告加载耗时
     * </pre>
     */
    private void setLoadFillLatency(long value) {

        loadFillLatency_ = value;
    }

    /**
     * <pre>
     * 广告加载耗时
     * </pre>
     */
    private void clearLoadFillLatency() {

        loadFillLatency_ = 0L;
    }

    public static final int LOAD_FILL_STATUS_FIELD_NUMBER = 21;
    private int loadFillStatus_;

    /**
     * <pre>
     * 广告加载状态
     * </pre>
     */
    @Override
    public int getLoadFillStatus() {
        return loadFillStatus_;
    }

    /**
     * <pre>
     * 广告加载状态
     * </pre>
     */
    private void setLoadFillStatus(int value) {


        loadFillStatus_ = value;
    }

    /**
     * <pre>
     * 广告加载状态
     * </pre>
     */
    private void clearLoadFillStatus() {

        loadFillStatus_ = 0;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 22;
    private String requestId_;

    @Override
    public String getRequestId() {
        return requestId_;
    }

    @Override
    public ByteString
    getRequestIdBytes() {
        return ByteString.copyFromUtf8(requestId_);
    }

    /**
     * @param value The requestId to set.
     */
    private void setRequestId(
            String value) {
        value.getClass();

        requestId_ = value;
    }

    private void clearRequestId() {

        requestId_ = getDefaultInstance().getRequestId();
    }

    /**
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        requestId_ = value.toStringUtf8();

    }

    public static final int REQUEST_FILL_LATENCY_FIELD_NUMBER = 23;
    private long requestFillLatency_;

    /**
     * <pre>
     * Request 广告加载耗时
     * </pre>
     */
    @Override
    public long getRequestFillLatency() {
        return requestFillLatency_;
    }

    /**
     * <pre>
     * Request 广告加载耗时
     * </pre>
     */
    private void setRequestFillLatency(long value) {

        requestFillLatency_ = value;
    }

    /**
     * <pre>
     * Request 广告加载耗时
     * </pre>
     */
    private void clearRequestFillLatency() {

        requestFillLatency_ = 0L;
    }

    public static final int REQUEST_FILL_STATUS_FIELD_NUMBER = 24;
    private int requestFillStatus_;

    /**
     * <pre>
     * Request 广告加载状态
     * </pre>
     */
    @Override
    public int getRequestFillStatus() {
        return requestFillStatus_;
    }

    /**
     * <pre>
     * Request 广告加载状态
     * </pre>
     */
    private void setRequestFillStatus(int value) {

        requestFillStatus_ = value;
    }

    /**
     * <pre>
     * Request 广告加载状态
     * </pre>
     */
    private void clearRequestFillStatus() {

        requestFillStatus_ = 0;
    }

    public static final int REQUEST_UNFILLED_ERROR_CODE_FIELD_NUMBER = 25;
    private long requestUnfilledErrorCode_;

    /**
     * <pre>
     * Request 广告请求出错返回码
     * </pre>
     */
    @Override
    public long getRequestUnfilledErrorCode() {
        return requestUnfilledErrorCode_;
    }

    /**
     * <pre>
     * Request 广告请求出错返回码
     * </pre>
     */
    private void setRequestUnfilledErrorCode(long value) {

        requestUnfilledErrorCode_ = value;
    }

    /**
     * <pre>
     * Request 广告请求出错返回码
     * </pre>
     */
    private void clearRequestUnfilledErrorCode() {

        requestUnfilledErrorCode_ = 0L;
    }

    public static final int APP_EXT_FIELD_NUMBER = 26;
    public static final class
            AppExtDefaultEntry {
        static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");

        private AppExtDefaultEntry() {
        }
    }

    private MapFieldLite<String, String> appExt_ = MapFieldLite.emptyMapField();

    private MapFieldLite<String, String>
    internalGetAppExt() {
        return appExt_;
    }

    private MapFieldLite<String, String>
    internalGetMutableAppExt() {
        if (!appExt_.isMutable()) {
            appExt_ = appExt_.mutableCopy();
        }
        return appExt_;
    }

    private Map<String, String> getMutableAppExtMap() {
        return internalGetMutableAppExt();
    }

    @Override
    public int getAppExtCount() {
        return internalGetAppExt().size();
    }

    @Override

    public boolean containsAppExt(
            String key) {
        key.getClass();
        return internalGetAppExt().containsKey(key);
    }

    /**
     * Use {@link #getAppExtMap()} instead.
     */
    @Override
    @Deprecated

    public Map<String, String> getAppExt() {
        return getAppExtMap();
    }

    @Override

    public Map<String, String> getAppExtMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetAppExt());
    }

    @Override

    public String getAppExtOrDefault(
            String key,

            String defaultValue) {
        key.getClass();
        Map<String, String> map =
                internalGetAppExt();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override

    public String getAppExtOrThrow(
            String key) {
        key.getClass();
        Map<String, String> map =
                internalGetAppExt();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int PLACEMENT_EXT_FIELD_NUMBER = 27;
    public static final class
            PlacementExtDefaultEntry {
        static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");

        private PlacementExtDefaultEntry() {
        }
    }

    private MapFieldLite<String, String> placementExt_ = MapFieldLite.emptyMapField();

    private MapFieldLite<String, String>
    internalGetPlacementExt() {
        return placementExt_;
    }

    private MapFieldLite<String, String>
    internalGetMutablePlacementExt() {
        if (!placementExt_.isMutable()) {
            placementExt_ = placementExt_.mutableCopy();
        }
        return placementExt_;
    }

    private Map<String, String> getMutablePlacementExtMap() {
        return internalGetMutablePlacementExt();
    }

    @Override
    public int getPlacementExtCount() {
        return internalGetPlacementExt().size();
    }

    @Override

    public boolean containsPlacementExt(
            String key) {
        key.getClass();
        return internalGetPlacementExt().containsKey(key);
    }

    /**
     * Use {@link #getPlacementExtMap()} instead.
     */
    @Override
    @Deprecated

    public Map<String, String> getPlacementExt() {
        return getPlacementExtMap();
    }

    @Override

    public Map<String, String> getPlacementExtMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetPlacementExt());
    }

    @Override

    public String getPlacementExtOrDefault(
            String key,

            String defaultValue) {
        key.getClass();
        Map<String, String> map =
                internalGetPlacementExt();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override

    public String getPlacementExtOrThrow(
            String key) {
        key.getClass();
        Map<String, String> map =
                internalGetPlacementExt();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int SCENARIO_KEY_FIELD_NUMBER = 28;
    private String scenarioKey_;

    @Override
    public String getScenarioKey() {
        return scenarioKey_;
    }

    @Override
    public ByteString
    getScenarioKeyBytes() {
        return ByteString.copyFromUtf8(scenarioKey_);
    }

    /**
     * @param value The scenarioKey to set.
     */
    private void setScenarioKey(
            String value) {
        value.getClass();

        scenarioKey_ = value;
    }

    private void clearScenarioKey() {

        scenarioKey_ = getDefaultInstance().getScenarioKey();
    }

    /**
     * @param value The bytes for scenarioKey to set.
     */
    private void setScenarioKeyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        scenarioKey_ = value.toStringUtf8();

    }

    public static final int SCENARIO_ID_FIELD_NUMBER = 29;
    private int scenarioId_;

    @Override
    public int getScenarioId() {
        return scenarioId_;
    }

    private void setScenarioId(int value) {

        scenarioId_ = value;
    }

    private void clearScenarioId() {

        scenarioId_ = 0;
    }

    public static final int DSP_ID_FIELD_NUMBER = 30;
    private int dspId_;

    /**
     * <pre>
     * DSP ID
     * </pre>
     */
    @Override
    public int getDspId() {
        return dspId_;
    }

    /**
     * <pre>
     * DSP ID
     * </pre>
     */
    private void setDspId(int value) {

        dspId_ = value;
    }

    /**
     * <pre>
     * DSP ID
     * </pre>
     */
    private void clearDspId() {

        dspId_ = 0;
    }

    public static final int DSP_PL_ID_FIELD_NUMBER = 31;
    private int dspPlId_;

    /**
     * <pre>
     * DSP 广告位 ID
     * </pre>
     */
    @Override
    public int getDspPlId() {
        return dspPlId_;
    }

    /**
     * <pre>
     * DSP 广告位 ID
     * </pre>
     */
    private void setDspPlId(int value) {

        dspPlId_ = value;
    }

    /**
     * <pre>
     * DSP 广告位 ID
     * </pre>
     */
    private void clearDspPlId() {

        dspPlId_ = 0;
    }

    public static final int PROFIT_USD_FIELD_NUMBER = 32;
    private double profitUsd_;

    /**
     * <pre>
     * 利润（美元）
     * </pre>
     */
    @Override
    public double getProfitUsd() {
        return profitUsd_;
    }

    /**
     * <pre>
     * 利润（美元）
     * </pre>
     */
    private void setProfitUsd(double value) {

        profitUsd_ = value;
    }

    /**
     * <pre>
     * 利润（美元）
     * </pre>
     */
    private void clearProfitUsd() {

        profitUsd_ = 0D;
    }

    public static final int PROFIT_CNY_FIELD_NUMBER = 33;
    private double profitCny_;

    /**
     * <pre>
     * 利润（人民币）
     * </pre>
     */
    @Override
    public double getProfitCny() {
        return profitCny_;
    }

    /**
     * <pre>
     * 利润（人民币）
     * </pre>
     */
    private void setProfitCny(double value) {

        profitCny_ = value;
    }

    /**
     * <pre>
     * 利润（人民币）
     * </pre>
     */
    private void clearProfitCny() {

        profitCny_ = 0D;
    }

    public static final int ORI_ECPM_USD_FIELD_NUMBER = 34;
    private double oriEcpmUsd_;

    /**
     * <pre>
     * 原始 eCPM（美元）
     * </pre>
     */
    @Override
    public double getOriEcpmUsd() {
        return oriEcpmUsd_;
    }

    /**
     * <pre>
     * 原始 eCPM（美元）
     * </pre>
     */
    private void setOriEcpmUsd(double value) {

        oriEcpmUsd_ = value;
    }

    /**
     * <pre>
     * 原始 eCPM（美元）
     * </pre>
     */
    private void clearOriEcpmUsd() {

        oriEcpmUsd_ = 0D;
    }

    public static final int ORI_ECPM_CNY_FIELD_NUMBER = 35;
    private double oriEcpmCny_;

    /**
     * <pre>
     * 原始 eCPM（人民币）
     * </pre>
     */
    @Override
    public double getOriEcpmCny() {
        return oriEcpmCny_;
    }

    /**
     * <pre>
     * 原始 eCPM（人民币）
     * </pre>
     */
    private void setOriEcpmCny(double value) {

        oriEcpmCny_ = value;
    }

    /**
     * <pre>
     * 原始 eCPM（人民币）
     * </pre>
     */
    private void clearOriEcpmCny() {

        oriEcpmCny_ = 0D;
    }

    public static AdEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdEvent parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<AdEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AdEventBuilder newBuilder() {
        return (AdEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdEventBuilder newBuilder(AdEvent prototype) {
        return (AdEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class AdEventBuilder extends
            GeneratedMessageLite.Builder<
                    AdEvent, AdEventBuilder> implements
            AdEventInfoOrBuilder {
        // Construct using com.telronia.shadow.proto.AdEvent.newBuilder()
        private AdEventBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 广告事件时间戳
         * </pre>
         *
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <pre>
         * 广告事件时间戳
         * </pre>
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <pre>
         * 广告事件时间戳
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }


        /**
         * <pre>
         * 广告事件类型
         * </pre>
         *
         * @return The type.
         */

        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <pre>
         * 广告事件类型
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <pre>
         * 广告事件类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }


        /**
         * <pre>
         * 广告位 UUID
         * </pre>
         *
         * @return The placementUuid.
         */
        @Override

        public String getPlacementUuid() {
            return instance.getPlacementUuid();
        }

        /**
         * <pre>
         * 广告位 UUID
         * </pre>
         *
         * @return The bytes for placementUuid.
         */
        @Override

        public ByteString
        getPlacementUuidBytes() {
            return instance.getPlacementUuidBytes();
        }

        /**
         * <pre>
         * 广告位 UUID
         * </pre>
         *
         * @param value The placementUuid to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setPlacementUuid(
                String value) {
            copyOnWrite();
            instance.setPlacementUuid(value);
            return this;
        }

        /**
         * <pre>
         * 广告位 UUID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearPlacementUuid() {
            copyOnWrite();
            instance.clearPlacementUuid();
            return this;
        }

        /**
         * <pre>
         * 广告位 UUID
         * </pre>
         *
         * @param value The bytes for placementUuid to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setPlacementUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPlacementUuidBytes(value);
            return this;
        }


        /**
         * <pre>
         * 广告位 ID
         * </pre>
         *
         * @return The placementId.
         */
        @Override
        public int getPlacementId() {
            return instance.getPlacementId();
        }

        /**
         * <pre>
         * 广告位 ID
         * </pre>
         *
         * @param value The placementId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setPlacementId(int value) {
            copyOnWrite();
            instance.setPlacementId(value);
            return this;
        }

        /**
         * <pre>
         * 广告位 ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearPlacementId() {
            copyOnWrite();
            instance.clearPlacementId();
            return this;
        }


        /**
         * <pre>
         * 广告类型
         * </pre>
         *
         * @return The format.
         */

        @Override
        public int getFormat() {
            return instance.getFormat();
        }

        /**
         * <pre>
         * 广告类型
         * </pre>
         *
         * @param value The format to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setFormat(int value) {
            copyOnWrite();
            instance.setFormat(value);
            return this;
        }

        /**
         * <pre>
         * 广告类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearFormat() {
            copyOnWrite();
            instance.clearFormat();
            return this;
        }


        /**
         * <pre>
         * 广告策略组 ID
         * </pre>
         *
         * @return The segmentId.
         */
        @Override
        public int getSegmentId() {
            return instance.getSegmentId();
        }

        /**
         * <pre>
         * 广告策略组 ID
         * </pre>
         *
         * @param value The segmentId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setSegmentId(int value) {
            copyOnWrite();
            instance.setSegmentId(value);
            return this;
        }

        /**
         * <pre>
         * 广告策略组 ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearSegmentId() {
            copyOnWrite();
            instance.clearSegmentId();
            return this;
        }


        /**
         * <pre>
         * 广告瀑布流策略 ID
         * </pre>
         *
         * @return The waterfallId.
         */
        @Override
        public int getWaterfallId() {
            return instance.getWaterfallId();
        }

        /**
         * <pre>
         * 广告瀑布流策略 ID
         * </pre>
         *
         * @param value The waterfallId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setWaterfallId(int value) {
            copyOnWrite();
            instance.setWaterfallId(value);
            return this;
        }

        /**
         * <pre>
         * 广告瀑布流策略 ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearWaterfallId() {
            copyOnWrite();
            instance.clearWaterfallId();
            return this;
        }


        /**
         * <pre>
         * AB test ID
         * </pre>
         *
         * @return The abtestId.
         */
        @Override
        public int getAbtestId() {
            return instance.getAbtestId();
        }

        /**
         * <pre>
         * AB test ID
         * </pre>
         *
         * @param value The abtestId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setAbtestId(int value) {
            copyOnWrite();
            instance.setAbtestId(value);
            return this;
        }

        /**
         * <pre>
         * AB test ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearAbtestId() {
            copyOnWrite();
            instance.clearAbtestId();
            return this;
        }


        /**
         * @return The abtestItemId.
         */
        @Override
        public int getAbtestItemId() {
            return instance.getAbtestItemId();
        }

        /**
         * @param value The abtestItemId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setAbtestItemId(int value) {
            copyOnWrite();
            instance.setAbtestItemId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public AdEventBuilder clearAbtestItemId() {
            copyOnWrite();
            instance.clearAbtestItemId();
            return this;
        }


        /**
         * <pre>
         * 广告 Unit ID
         * </pre>
         *
         * @return The unitId.
         */
        @Override
        public int getUnitId() {
            return instance.getUnitId();
        }

        /**
         * <pre>
         * 广告 Unit ID
         * </pre>
         *
         * @param value The unitId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setUnitId(int value) {
            copyOnWrite();
            instance.setUnitId(value);
            return this;
        }

        /**
         * <pre>
         * 广告 Unit ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearUnitId() {
            copyOnWrite();
            instance.clearUnitId();
            return this;
        }


        /**
         * <pre>
         * 广告 unit 类型
         * </pre>
         *
         * @return The unitType.
         */

        @Override
        public int getUnitType() {
            return instance.getUnitType();
        }

        /**
         * <pre>
         * 广告 unit 类型
         * </pre>
         *
         * @param value The unitType to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setUnitType(int value) {
            copyOnWrite();
            instance.setUnitType(value);
            return this;
        }

        /**
         * <pre>
         * 广告 unit 类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearUnitType() {
            copyOnWrite();
            instance.clearUnitType();
            return this;
        }


        /**
         * @return The unitAdType.
         */

        @Override
        public int getUnitAdType() {
            return instance.getUnitAdType();
        }

        /**
         * @param value The unitAdType to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setUnitAdType(int value) {
            copyOnWrite();
            instance.setUnitAdType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public AdEventBuilder clearUnitAdType() {
            copyOnWrite();
            instance.clearUnitAdType();
            return this;
        }


        /**
         * <pre>
         * 变现对接渠道 ID
         * </pre>
         *
         * @return The nwFirmId.
         */
        @Override
        public int getNwFirmId() {
            return instance.getNwFirmId();
        }

        /**
         * <pre>
         * 变现对接渠道 ID
         * </pre>
         *
         * @param value The nwFirmId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setNwFirmId(int value) {
            copyOnWrite();
            instance.setNwFirmId(value);
            return this;
        }

        /**
         * <pre>
         * 变现对接渠道 ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearNwFirmId() {
            copyOnWrite();
            instance.clearNwFirmId();
            return this;
        }


        /**
         * <pre>
         * 变现对接渠道账号 ID
         * </pre>
         *
         * @return The nwAccountId.
         */
        @Override
        public int getNwAccountId() {
            return instance.getNwAccountId();
        }

        /**
         * <pre>
         * 变现对接渠道账号 ID
         * </pre>
         *
         * @param value The nwAccountId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setNwAccountId(int value) {
            copyOnWrite();
            instance.setNwAccountId(value);
            return this;
        }

        /**
         * <pre>
         * 变现对接渠道账号 ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearNwAccountId() {
            copyOnWrite();
            instance.clearNwAccountId();
            return this;
        }


        /**
         * <pre>
         * 广告 eCPM（美元）
         * </pre>
         *
         * @return The ecpmUsd.
         */
        @Override
        public double getEcpmUsd() {
            return instance.getEcpmUsd();
        }

        /**
         * <pre>
         * 广告 eCPM（美元）
         * </pre>
         *
         * @param value The ecpmUsd to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setEcpmUsd(double value) {
            copyOnWrite();
            instance.setEcpmUsd(value);
            return this;
        }

        /**
         * <pre>
         * 广告 eCPM（美元）
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearEcpmUsd() {
            copyOnWrite();
            instance.clearEcpmUsd();
            return this;
        }


        /**
         * <pre>
         * 广告 eCPM（人民币）
         * </pre>
         *
         * @return The ecpmCny.
         */
        @Override
        public double getEcpmCny() {
            return instance.getEcpmCny();
        }

        /**
         * <pre>
         * 广告 eCPM（人民币）
         * </pre>
         *
         * @param value The ecpmCny to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setEcpmCny(double value) {
            copyOnWrite();
            instance.setEcpmCny(value);
            return this;
        }

        /**
         * <pre>
         * 广告 eCPM（人民币）
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearEcpmCny() {
            copyOnWrite();
            instance.clearEcpmCny();
            return this;
        }


        /**
         * <pre>
         * SDK 会话 ID
         * </pre>
         *
         * @return The sessionId.
         */
        @Override

        public String getSessionId() {
            return instance.getSessionId();
        }

        /**
         * <pre>
         * SDK 会话 ID
         * </pre>
         *
         * @return The bytes for sessionId.
         */
        @Override

        public ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        /**
         * <pre>
         * SDK 会话 ID
         * </pre>
         *
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        /**
         * <pre>
         * SDK 会话 ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        /**
         * <pre>
         * SDK 会话 ID
         * </pre>
         *
         * @param value The bytes for sessionId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * 最近一次活跃时间
         * </pre>
         *
         * @return The activityTime.
         */
        @Override
        public long getActivityTime() {
            return instance.getActivityTime();
        }

        /**
         * <pre>
         * 最近一次活跃时间
         * </pre>
         *
         * @param value The activityTime to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setActivityTime(long value) {
            copyOnWrite();
            instance.setActivityTime(value);
            return this;
        }

        /**
         * <pre>
         * 最近一次活跃时间
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearActivityTime() {
            copyOnWrite();
            instance.clearActivityTime();
            return this;
        }


        /**
         * <pre>
         * 广告加载 ID
         * </pre>
         *
         * @return The loadId.
         */
        @Override

        public String getLoadId() {
            return instance.getLoadId();
        }

        /**
         * <pre>
         * 广告加载 ID
         * </pre>
         *
         * @return The bytes for loadId.
         */
        @Override

        public ByteString
        getLoadIdBytes() {
            return instance.getLoadIdBytes();
        }

        /**
         * <pre>
         * 广告加载 ID
         * </pre>
         *
         * @param value The loadId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setLoadId(
                String value) {
            copyOnWrite();
            instance.setLoadId(value);
            return this;
        }

        /**
         * <pre>
         * 广告加载 ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearLoadId() {
            copyOnWrite();
            instance.clearLoadId();
            return this;
        }

        /**
         * <pre>
         * 广告加载 ID
         * </pre>
         *
         * @param value The bytes for loadId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setLoadIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLoadIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * 广告加载耗时
         * </pre>
         *
         * @return The loadFillLatency.
         */
        @Override
        public long getLoadFillLatency() {
            return instance.getLoadFillLatency();
        }

        /**
         * <pre>
         * 广告加载耗时
         * </pre>
         *
         * @param value The loadFillLatency to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setLoadFillLatency(long value) {
            copyOnWrite();
            instance.setLoadFillLatency(value);
            return this;
        }

        /**
         * <pre>
         * 广告加载耗时
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearLoadFillLatency() {
            copyOnWrite();
            instance.clearLoadFillLatency();
            return this;
        }


        /**
         * <pre>
         * 广告加载状态
         * </pre>
         *
         * @return The loadFillStatus.
         */

        @Override
        public int getLoadFillStatus() {
            return instance.getLoadFillStatus();
        }

        /**
         * <pre>
         * 广告加载状态
         * </pre>
         *
         * @param value The loadFillStatus to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setLoadFillStatus(int value) {
            copyOnWrite();
            instance.setLoadFillStatus(value);
            return this;
        }

        /**
         * <pre>
         * 广告加载状态
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearLoadFillStatus() {
            copyOnWrite();
            instance.clearLoadFillStatus();
            return this;
        }


        /**
         * @return The requestId.
         */
        @Override

        public String getRequestId() {
            return instance.getRequestId();
        }

        /**
         * @return The bytes for requestId.
         */
        @Override

        public ByteString
        getRequestIdBytes() {
            return instance.getRequestIdBytes();
        }

        /**
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setRequestId(
                String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public AdEventBuilder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }

        /**
         * @param value The bytes for requestId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setRequestIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRequestIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * Request 广告加载耗时
         * </pre>
         *
         * @return The requestFillLatency.
         */
        @Override
        public long getRequestFillLatency() {
            return instance.getRequestFillLatency();
        }

        /**
         * <pre>
         * Request 广告加载耗时
         * </pre>
         *
         * @param value The requestFillLatency to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setRequestFillLatency(long value) {
            copyOnWrite();
            instance.setRequestFillLatency(value);
            return this;
        }

        /**
         * <pre>
         * Request 广告加载耗时
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearRequestFillLatency() {
            copyOnWrite();
            instance.clearRequestFillLatency();
            return this;
        }


        /**
         * <pre>
         * Request 广告加载状态
         * </pre>
         *
         * @return The requestFillStatus.
         */

        @Override
        public int getRequestFillStatus() {
            return instance.getRequestFillStatus();
        }

        /**
         * <pre>
         * Request 广告加载状态
         * </pre>
         *
         * @param value The requestFillStatus to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setRequestFillStatus(int value) {
            copyOnWrite();
            instance.setRequestFillStatus(value);
            return this;
        }

        /**
         * <pre>
         * Request 广告加载状态
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearRequestFillStatus() {
            copyOnWrite();
            instance.clearRequestFillStatus();
            return this;
        }


        /**
         * <pre>
         * Request 广告请求出错返回码
         * </pre>
         *
         * @return The requestUnfilledErrorCode.
         */
        @Override
        public long getRequestUnfilledErrorCode() {
            return instance.getRequestUnfilledErrorCode();
        }

        /**
         * <pre>
         * Request 广告请求出错返回码
         * </pre>
         *
         * @param value The requestUnfilledErrorCode to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setRequestUnfilledErrorCode(long value) {
            copyOnWrite();
            instance.setRequestUnfilledErrorCode(value);
            return this;
        }

        /**
         * <pre>
         * Request 广告请求出错返回码
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearRequestUnfilledErrorCode() {
            copyOnWrite();
            instance.clearRequestUnfilledErrorCode();
            return this;
        }


        @Override
        public int getAppExtCount() {
            return instance.getAppExtMap().size();
        }

        @Override

        public boolean containsAppExt(
                String key) {
            key.getClass();
            return instance.getAppExtMap().containsKey(key);
        }

        /**
         * Use {@link #getAppExtMap()} instead.
         */
        @Override
        @Deprecated

        public Map<String, String> getAppExt() {
            return getAppExtMap();
        }

        @Override

        public Map<String, String> getAppExtMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getAppExtMap());
        }

        @Override

        public String getAppExtOrDefault(
                String key,

                String defaultValue) {
            key.getClass();
            Map<String, String> map =
                    instance.getAppExtMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override

        public String getAppExtOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map =
                    instance.getAppExtMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public AdEventBuilder clearAppExt() {
            copyOnWrite();
            instance.getMutableAppExtMap().clear();
            return this;
        }

        public AdEventBuilder removeAppExt(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableAppExtMap().remove(key);
            return this;
        }

        public AdEventBuilder putAppExt(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableAppExtMap().put(key, value);
            return this;
        }

        public AdEventBuilder putAllAppExt(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableAppExtMap().putAll(values);
            return this;
        }


        @Override
        public int getPlacementExtCount() {
            return instance.getPlacementExtMap().size();
        }

        @Override

        public boolean containsPlacementExt(
                String key) {
            key.getClass();
            return instance.getPlacementExtMap().containsKey(key);
        }

        /**
         * Use {@link #getPlacementExtMap()} instead.
         */
        @Override
        @Deprecated

        public Map<String, String> getPlacementExt() {
            return getPlacementExtMap();
        }

        @Override

        public Map<String, String> getPlacementExtMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getPlacementExtMap());
        }

        @Override

        public String getPlacementExtOrDefault(
                String key,

                String defaultValue) {
            key.getClass();
            Map<String, String> map =
                    instance.getPlacementExtMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override

        public String getPlacementExtOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map =
                    instance.getPlacementExtMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public AdEventBuilder clearPlacementExt() {
            copyOnWrite();
            instance.getMutablePlacementExtMap().clear();
            return this;
        }

        public AdEventBuilder removePlacementExt(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutablePlacementExtMap().remove(key);
            return this;
        }

        public AdEventBuilder putPlacementExt(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutablePlacementExtMap().put(key, value);
            return this;
        }

        public AdEventBuilder putAllPlacementExt(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutablePlacementExtMap().putAll(values);
            return this;
        }


        /**
         * @return The scenarioKey.
         */
        @Override

        public String getScenarioKey() {
            return instance.getScenarioKey();
        }

        /**
         * @return The bytes for scenarioKey.
         */
        @Override

        public ByteString
        getScenarioKeyBytes() {
            return instance.getScenarioKeyBytes();
        }

        /**
         * @param value The scenarioKey to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setScenarioKey(
                String value) {
            copyOnWrite();
            instance.setScenarioKey(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public AdEventBuilder clearScenarioKey() {
            copyOnWrite();
            instance.clearScenarioKey();
            return this;
        }

        /**
         * @param value The bytes for scenarioKey to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setScenarioKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setScenarioKeyBytes(value);
            return this;
        }


        /**
         * @return The scenarioId.
         */
        @Override
        public int getScenarioId() {
            return instance.getScenarioId();
        }

        /**
         * @param value The scenarioId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setScenarioId(int value) {
            copyOnWrite();
            instance.setScenarioId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public AdEventBuilder clearScenarioId() {
            copyOnWrite();
            instance.clearScenarioId();
            return this;
        }


        /**
         * <pre>
         * DSP ID
         * </pre>
         *
         * @return The dspId.
         */
        @Override
        public int getDspId() {
            return instance.getDspId();
        }

        /**
         * <pre>
         * DSP ID
         * </pre>
         *
         * @param value The dspId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setDspId(int value) {
            copyOnWrite();
            instance.setDspId(value);
            return this;
        }

        /**
         * <pre>
         * DSP ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearDspId() {
            copyOnWrite();
            instance.clearDspId();
            return this;
        }


        /**
         * <pre>
         * DSP 广告位 ID
         * </pre>
         *
         * @return The dspPlId.
         */
        @Override
        public int getDspPlId() {
            return instance.getDspPlId();
        }

        /**
         * <pre>
         * DSP 广告位 ID
         * </pre>
         *
         * @param value The dspPlId to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setDspPlId(int value) {
            copyOnWrite();
            instance.setDspPlId(value);
            return this;
        }

        /**
         * <pre>
         * DSP 广告位 ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearDspPlId() {
            copyOnWrite();
            instance.clearDspPlId();
            return this;
        }


        /**
         * <pre>
         * 利润（美元）
         * </pre>
         *
         * @return The profitUsd.
         */
        @Override
        public double getProfitUsd() {
            return instance.getProfitUsd();
        }

        /**
         * <pre>
         * 利润（美元）
         * </pre>
         *
         * @param value The profitUsd to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setProfitUsd(double value) {
            copyOnWrite();
            instance.setProfitUsd(value);
            return this;
        }

        /**
         * <pre>
         * 利润（美元）
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearProfitUsd() {
            copyOnWrite();
            instance.clearProfitUsd();
            return this;
        }


        /**
         * <pre>
         * 利润（人民币）
         * </pre>
         *
         * @return The profitCny.
         */
        @Override
        public double getProfitCny() {
            return instance.getProfitCny();
        }

        /**
         * <pre>
         * 利润（人民币）
         * </pre>
         *
         * @param value The profitCny to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setProfitCny(double value) {
            copyOnWrite();
            instance.setProfitCny(value);
            return this;
        }

        /**
         * <pre>
         * 利润（人民币）
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearProfitCny() {
            copyOnWrite();
            instance.clearProfitCny();
            return this;
        }


        /**
         * <pre>
         * 原始 eCPM（美元）
         * </pre>
         *
         * @return The oriEcpmUsd.
         */
        @Override
        public double getOriEcpmUsd() {
            return instance.getOriEcpmUsd();
        }

        /**
         * <pre>
         * 原始 eCPM（美元）
         * </pre>
         *
         * @param value The oriEcpmUsd to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setOriEcpmUsd(double value) {
            copyOnWrite();
            instance.setOriEcpmUsd(value);
            return this;
        }

        /**
         * <pre>
         * 原始 eCPM（美元）
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearOriEcpmUsd() {
            copyOnWrite();
            instance.clearOriEcpmUsd();
            return this;
        }


        /**
         * <pre>
         * 原始 eCPM（人民币）
         * </pre>
         *
         * @return The oriEcpmCny.
         */
        @Override
        public double getOriEcpmCny() {
            return instance.getOriEcpmCny();
        }

        /**
         * <pre>
         * 原始 eCPM（人民币）
         * </pre>
         *
         * @param value The oriEcpmCny to set.
         * @return This builder for chaining.
         */
        public AdEventBuilder setOriEcpmCny(double value) {
            copyOnWrite();
            instance.setOriEcpmCny(value);
            return this;
        }

        /**
         * <pre>
         * 原始 eCPM（人民币）
         * </pre>
         *
         * @return This builder for chaining.
         */
        public AdEventBuilder clearOriEcpmCny() {
            copyOnWrite();
            instance.clearOriEcpmCny();
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdEvent();
            }
            case NEW_BUILDER: {
                return new AdEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "timestamp_",
                        "type_",
                        "placementUuid_",
                        "placementId_",
                        "format_",
                        "segmentId_",
                        "waterfallId_",
                        "abtestId_",
                        "abtestItemId_",
                        "unitId_",
                        "unitType_",
                        "unitAdType_",
                        "nwFirmId_",
                        "nwAccountId_",
                        "ecpmUsd_",
                        "ecpmCny_",
                        "sessionId_",
                        "activityTime_",
                        "loadId_",
                        "loadFillLatency_",
                        "loadFillStatus_",
                        "requestId_",
                        "requestFillLatency_",
                        "requestFillStatus_",
                        "requestUnfilledErrorCode_",
                        "appExt_",
                        AppExtDefaultEntry.defaultEntry,
                        "placementExt_",
                        PlacementExtDefaultEntry.defaultEntry,
                        "scenarioKey_",
                        "scenarioId_",
                        "dspId_",
                        "dspPlId_",
                        "profitUsd_",
                        "profitCny_",
                        "oriEcpmUsd_",
                        "oriEcpmCny_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0000#\u0000\u0000\u0001##\u0002\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208"
                                + "\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b"
                                + "\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0000\u0010\u0000\u0011\u0208\u0012\u0002"
                                + "\u0013\u0208\u0014\u0002\u0015\u0004\u0016\u0208\u0017\u0002\u0018\u0004\u0019\u0002"
                                + "\u001a2\u001b2\u001c\u0208\u001d\u0004\u001e\u0004\u001f\u0004 \u0000!\u0000\""
                                + "\u0000#\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AdEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (AdEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final AdEvent DEFAULT_INSTANCE;

    static {
        AdEvent defaultInstance = new AdEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AdEvent.class, defaultInstance);
    }

    public static AdEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AdEvent> PARSER;

}
