/*
 * Keeps ad loading state for each placement and each solt in two size-bounded LRU caches, keyed by
 * id strings and shared through this singleton. Every setter goes through ofPlacement or ofSolt,
 * which hand back the cached state object and create a default one on first write. The setter then
 * changes one field in place. Getters read the cache directly and return a default (empty string,
 * 0, 0.0, false or a new AdWaterfallSettingModel) when the id was never set or has been evicted.
 * clear drops one placement and the given solts, while clearAll empties both caches.
 */
package com.telronia.adcore.analytics

import android.util.LruCache

import com.telronia.adcore.model.data.AdWaterfallSettingModel

/**
 * 廣告 placement 與 solt 狀態的 LRU 快取管理器。
 * 使用 [LruCache] 自動淘汰過時條目。
 */
object AdStateCache {

    // Placement 層級的狀態
    data class PlacementState(
        var waterfall: AdWaterfallSettingModel = AdWaterfallSettingModel(),
        var loadId: String = "",
        var scenarioKey: String = "",
        var adxLoadStartTime: Long = 0L,
        var adxRequestId: String = "",
        var isAdxSendTrackingRequest: Boolean = false
    )

    /**
     * Holds at most 100 placements; adding one more evicts the least recently used entry, and its
     * fields then read back as defaults.
     */
    private val placementCache = LruCache<String, PlacementState>(100)

    private fun ofPlacement(placementId: String): PlacementState {
        /**
         * The new default state is put into the cache before it is returned, so the caller's field
         * write lands on the cached object; for example, setLoadIdMap("p1", "a") on an empty cache
         * stores loadId "a", and getScenarioKeyFromMap("p1") then gives "".
         */
        return placementCache[placementId] ?: PlacementState().also {
            placementCache.put(placementId, it)
        }
    }

    // ---- Placement 層級方法 ----

    fun setWaterfallSettingMap(placementId: String, setting: AdWaterfallSettingModel) {
        ofPlacement(placementId).waterfall = setting
    }

    fun getWaterfallSettingFromMap(placementId: String): AdWaterfallSettingModel {
        // Reads without ofPlacement, so looking up an unknown id adds no entry and returns a fresh
        // default model each time.
        return placementCache[placementId]?.waterfall ?: AdWaterfallSettingModel()
    }

    fun setLoadIdMap(placementId: String, loadId: String) {
        ofPlacement(placementId).loadId = loadId
    }

    fun getLoadIdFromMap(placementId: String): String {
        return placementCache[placementId]?.loadId ?: ""
    }

    fun setScenarioKeyMap(placementId: String, scenarioKey: String) {
        ofPlacement(placementId).scenarioKey = scenarioKey
    }

    fun getScenarioKeyFromMap(placementId: String): String {
        return placementCache[placementId]?.scenarioKey ?: ""
    }

    fun setAdxLoadStartTimeMap(placementId: String, loadStartTime: Long) {
        ofPlacement(placementId).adxLoadStartTime = loadStartTime
    }

    fun getAdxLoadStartTimeFromMap(placementId: String): Long {
        return placementCache[placementId]?.adxLoadStartTime ?: 0L
    }

    fun setAdxRequestIdMap(placementId: String, requestId: String) {
        ofPlacement(placementId).adxRequestId = requestId
    }

    fun getAdxRequestIdFromMap(placementId: String): String {
        return placementCache[placementId]?.adxRequestId ?: ""
    }

    fun setIsAdxSendTrackingRequestMap(placementId: String, isSent: Boolean) {
        ofPlacement(placementId).isAdxSendTrackingRequest = isSent
    }

    fun getIsAdxSendTrackingRequestFromMap(placementId: String): Boolean {
        return placementCache[placementId]?.isAdxSendTrackingRequest ?: false
    }

    fun clearAll() {
        // Empties the placement cache and the solt cache together, so no state from either level
        // survives.
        placementCache.evictAll()
        soltCache.evictAll()
    }

    // Solt 層級的狀態
    data class SoltState(
        var requestId: String = "",
        var unitId: Int = 0,
        var loadStartTime: Long = 0L,
        var dspId: Int = 0,
        var dspPlId: Int = 0,
        var revenueRate: Double = 0.0,
        var ecpm: Double = 0.0
    )

    /**
     * Holds at most 300 solt entries, three times the placement bound, with the same
     * least-recently-used eviction.
     */
    private val soltCache = LruCache<String, SoltState>(300)

    private fun ofSolt(soltId: String): SoltState {
        return soltCache[soltId] ?: SoltState().also {
            soltCache.put(soltId, it)
        }
    }

    // ---- Solt 層級方法 ----

    fun setRequestIdMap(soltId: String, requestId: String) {
        ofSolt(soltId).requestId = requestId
    }

    fun getRequestIdFromMap(soltId: String): String {
        return soltCache[soltId]?.requestId ?: ""
    }

    fun setUnitIdMap(soltId: String, unitId: Int) {
        ofSolt(soltId).unitId = unitId
    }

    fun getUnitIdFromMap(soltId: String): Int {
        return soltCache[soltId]?.unitId ?: 0
    }

    fun setLoadStartTimeMap(soltId: String, loadStartTime: Long) {
        ofSolt(soltId).loadStartTime = loadStartTime
    }

    fun getLoadStartTimeFromMap(soltId: String): Long {
        return soltCache[soltId]?.loadStartTime ?: 0L
    }

    fun setDspIdMap(soltId: String, dspId: Int, dspPlId: Int) {
        // Both ids are written to the same state object in one call, but each is read back through
        // its own getter.
        val s = ofSolt(soltId)
        s.dspId = dspId
        s.dspPlId = dspPlId
    }

    fun getDspIdFromMap(soltId: String): Int {
        return soltCache[soltId]?.dspId ?: 0
    }

    fun getDspPlIdFromMap(soltId: String): Int {
        return soltCache[soltId]?.dspPlId ?: 0
    }

    fun setRevenueRateMap(soltId: String, revenueRate: Double) {
        ofSolt(soltId).revenueRate = revenueRate
    }

    fun getRevenueRateFromMap(soltId: String): Double {
        return soltCache[soltId]?.revenueRate ?: 0.0
    }

    fun setEcpmMap(soltId: String, ecpm: Double) {
        ofSolt(soltId).ecpm = ecpm
    }

    fun getEcpmFromMap(soltId: String): Double {
        return soltCache[soltId]?.ecpm ?: 0.0
    }

    fun clear(placementId: String, soltIds: List<String>) {
        // Removes only the ids passed in; any solt not listed stays cached until it is evicted,
        // and removing an absent key has no effect.
        placementCache.remove(placementId)
        soltIds.forEach { soltCache.remove(it) }
    }
}
