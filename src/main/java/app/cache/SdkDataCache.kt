/*
 * Caches SDK data in CacheManager as Base64-encoded protobuf strings, split across the
 * TRACK_CACHE, STRATEGY_CACHE, APP_CONFIG and USER_DATA categories. Event and tracking records are
 * stored under a prefix-plus-id key and are also listed in a JSON id index. Saves append to that
 * index, deletes trim it, and the get-all and clear-all methods walk it. Placement strategies have
 * no index and are found by scanning STRATEGY_CACHE keys for their prefix, while app, device and
 * user info and the app strategy each sit under one fixed key. Failures are caught and logged
 * inside the methods, which then return null, an empty list or a default proto instead of
 * throwing.
 */
package app.cache

import com.telronia.adcore.utils.JsonUtils
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.ProtobufUtils
import com.telronia.adcore.utils.SpUtils
import com.telronia.shadow.proto.AdEvent
import com.telronia.shadow.proto.AdRequest
import com.telronia.shadow.proto.AppConfig
import com.telronia.shadow.proto.AppInfo
import com.telronia.shadow.proto.DeviceInfo
import com.telronia.shadow.proto.TrackingEvent
import com.telronia.shadow.proto.UserInfo

/**
 * SDK 数据缓存：策略、广告位、事件、追踪及应用/设备/用户信息，存于 CacheManager
 */
object SdkDataCache {

    // 键前缀常量
    private const val PREFIX_PLACEMENT_DATA = "PLACEMENT_DATA_"
    /**
     * Full keys are prefix plus id, so event id e1 is stored under EVENT_DATA_e1; the delete
     * methods also remove that key with _timestamp and _timeout appended.
     */
    private const val PREFIX_EVENT_DATA = "EVENT_DATA_"
    private const val PREFIX_TRACKING_DATA = "TRACKING_DATA_"

    // 缓存键常量
    private const val CACHE_APP_STRATEGY_KEY = "APP_STRATEGY_DATA"
    /**
     * Each of these keys holds a JSON array of ids, the only record of which event and tracking
     * entries exist, since those entries are never found by key scan.
     */
    private const val CACHE_EVENT_LIST_KEY = "EVENT_CACHE_LIST"
    private const val CACHE_TRACKING_LIST_KEY = "TRACKING_CACHE_LIST"


    /**
     * Overwrites the whole event index with the given list; when JsonUtils.toJson yields null it
     * returns early and the stored index stays as it was.
     */
    private fun saveEventCacheIds(eventList: List<String>){
        try {
            val jsonList = JsonUtils.toJson(eventList) ?: return
            CacheManager.saveData(CacheManager.CacheType.TRACK_CACHE, CACHE_EVENT_LIST_KEY, jsonList)
        } catch (e: Exception) {
            LogUtils.e("保存事件数据缓存ID列表失败", e)
        }
    }

    /**
     * Writes the tracking id index the same way, leaving the stored index unchanged when
     * serialization yields null.
     */
    private fun saveTrackingCacheIds(eventList: List<String>){
        try {
            val jsonList = JsonUtils.toJson(eventList) ?: return
            CacheManager.saveData(CacheManager.CacheType.TRACK_CACHE, CACHE_TRACKING_LIST_KEY, jsonList)
        } catch (e: Exception) {
            LogUtils.e("保存跟踪数据缓存ID列表失败", e)
        }
    }

    /**
     * 批量删除事件数据缓存
     *
     * @param eventIds 事件数据ID列表
     */
    fun batchDeleteEventData(eventIds: List<String>) {
        // Each id goes through deleteEventData, which rereads and rewrites the index per call; ids
        // [a, b] leave the index as [b] after the first call and [] after the second.
        if (eventIds.isNotEmpty()) {
            eventIds.forEach { deleteEventData(it) }
        }
    }

    /**
     * 批量删除跟踪数据缓存
     *
     * @param trackIds 跟踪数据ID列表
     */
    fun batchDeleteTrackingData(trackIds: List<String>) {
        // Deletes one id at a time through deleteTrackingData, so a blank id is logged and skipped
        // without stopping the rest.
        if (trackIds.isNotEmpty()) {
            trackIds.forEach { deleteTrackingData(it) }
        }
    }

    /**
     * 清除缓存
     */
    fun clearAllCache() {
        try {
            // Delegates to CacheManager.clearAllCache; a failure is logged, not thrown.
            CacheManager.clearAllCache()
            LogUtils.i("内存缓存清除完成")
        } catch (e: Exception) {
            LogUtils.e("清除缓存失败", e)
        }
    }


    /**
     * 清除所有事件数据缓存
     */
    fun clearAllEventData() {
        try {
            // The index is read once up front, so the logged count is its size before deletion,
            // including ids whose data had already expired or gone.
            val eventIds = getEventCacheIds()
            batchDeleteEventData(eventIds)
            LogUtils.i("已清除${eventIds.size}条事件数据缓存")
        } catch (e: Exception) {
            LogUtils.e("清除所有事件数据缓存失败", e)
        }
    }


    /**
     * 清除所有广告位策略缓存
     */
    fun clearAllPlacementData() {
        try {
            // Placements have no index, so the uuids come from a key scan of STRATEGY_CACHE and
            // each one is removed through deletePlacementData.
            val uuids = listAllPlacementDataUuids()
            uuids.forEach { deletePlacementData(it) }
            LogUtils.i("已清除${uuids.size}个广告位策略缓存")
        } catch (e: Exception) {
            LogUtils.e("清除所有广告位策略缓存失败", e)
        }
    }

    /**
     * 清除所有跟踪数据缓存
     */
    fun clearAllTrackingData() {
        try {
            // Reads the tracking index once and hands it to batchDeleteTrackingData; the logged
            // count is that list's size.
            val trackIds = getTrackingCacheIds()
            batchDeleteTrackingData(trackIds)
            LogUtils.i("已清除${trackIds.size}条跟踪数据缓存")
        } catch (e: Exception) {
            LogUtils.e("清除所有跟踪数据缓存失败", e)
        }
    }


    /**
     * 删除单个事件数据缓存
     *
     * @param eventId 事件数据ID
     */
    fun deleteEventData(eventId: String) {
        // Blank ids are rejected before any key is built or storage is touched.
        if (eventId.isBlank()) {
            LogUtils.w("事件数据ID为空，跳过删除")
            return
        }

        try {
            val key = "$PREFIX_EVENT_DATA$eventId"

            // 删除数据和相关元数据
            SpUtils.remove(key)
            // The value and its _timestamp and _timeout companions are removed straight from
            // SpUtils rather than through a CacheManager delete call.
            SpUtils.remove("${key}_timestamp")
            SpUtils.remove("${key}_timeout")

            // 更新缓存
            CacheManager.keySizeCache.remove(key)
            // keySizeCache loses this key first and updateTypeSizeCache is called after, so that
            // update sees the map without it.
            CacheManager.updateTypeSizeCache()

            // 从ID列表中删除
            val eventIds = getEventCacheIds().toMutableList()
            // The index is rewritten only when it holds the id, so deleting an id that was never
            // saved still clears its storage keys but leaves the index untouched.
            if (eventIds.contains(eventId)) {
                eventIds.remove(eventId)
                saveEventCacheIds(eventIds)
            }

            LogUtils.d("事件数据[$eventId]缓存已删除")
        } catch (e: Exception) {
            LogUtils.e("删除事件数据[$eventId]缓存失败", e)
        }
    }

    /**
     * 删除广告位策略缓存
     *
     * @param uuid 广告位ID
     */
    fun deletePlacementData(uuid: String) {
        if (uuid.isBlank()) {
            LogUtils.w("广告位UUID为空，跳过删除")
            return
        }

        try {
            // Same removal as for events, but there is no index to trim because placements are
            // listed by scanning keys.
            val key = "$PREFIX_PLACEMENT_DATA$uuid"

            // 删除数据和相关元数据
            SpUtils.remove(key)
            SpUtils.remove("${key}_timestamp")
            SpUtils.remove("${key}_timeout")

            // 更新缓存
            CacheManager.keySizeCache.remove(key)
            CacheManager.updateTypeSizeCache()

            LogUtils.d("广告位策略[$uuid]缓存已删除")
        } catch (e: Exception) {
            LogUtils.e("删除广告位策略[$uuid]缓存失败", e)
        }
    }

    /**
     * 删除单个跟踪数据缓存
     *
     * @param trackId 跟踪数据ID
     */
    fun deleteTrackingData(trackId: String) {
        if (trackId.isBlank()) {
            LogUtils.w("跟踪数据ID为空，跳过删除")
            return
        }

        try {
            // Mirrors deleteEventData for the TRACKING_DATA_ prefix and the tracking index; unlike
            // it, no success message is logged.
            val key = "$PREFIX_TRACKING_DATA$trackId"

            // 删除数据和相关元数据
            SpUtils.remove(key)
            SpUtils.remove("${key}_timestamp")
            SpUtils.remove("${key}_timeout")

            // 更新缓存
            CacheManager.keySizeCache.remove(key)
            CacheManager.updateTypeSizeCache()

            // 从ID列表中删除
            val trackIds = getTrackingCacheIds().toMutableList()
            if (trackIds.contains(trackId)) {
                trackIds.remove(trackId)
                saveTrackingCacheIds(trackIds)
            }

        } catch (e: Exception) {
            LogUtils.e("删除跟踪数据[$trackId]缓存失败", e)
        }
    }

    /**
     * 格式化超时时间为更易读的格式
     */
    private fun formatTimeout(timeout: Long): String {
        return when {
            timeout == 0L -> "永不过期"
            timeout < 1000 * 60 -> "${timeout / 1000}秒"
            timeout < 1000 * 60 * 60 -> "${timeout / (1000 * 60)}分钟"
            timeout < 1000 * 60 * 60 * 24 -> "${timeout / (1000 * 60 * 60)}小时"
            else -> "${timeout / (1000 * 60 * 60 * 24)}天"
        }
    }

    /**
     * 获取所有事件数据缓存
     *
     * @return 事件数据列表
     */
    fun getAllEventData(): List<TrackingEvent> {
        // Walks the index in order and keeps only ids for which getEventData returns non-null, so
        // missing, expired or undecodable entries are skipped; with index [a, b, c] and b gone,
        // two events come back and the index itself is not changed.
        val eventIds = getEventCacheIds()
        if (eventIds.isEmpty()) return emptyList()

        return buildList {
            eventIds.forEach { eventId ->
                getEventData(eventId)?.let { add(it) }
            }
        }
    }

    /**
     * 获取所有跟踪数据缓存
     *
     * @return 跟踪数据列表
     */
    fun getAllTrackingData(): List<AdEvent> {
        // Built the same way from the tracking index and getTrackingData.
        val trackIds = getTrackingCacheIds()
        if (trackIds.isEmpty()) return emptyList()

        return buildList {
            trackIds.forEach { trackId ->
                getTrackingData(trackId)?.let { add(it) }
            }
        }
    }

    /**
     * 获取应用信息
     *
     * @return 应用信息
     */
    fun getAppInfo(): AppInfo {
        return try {
            // The value is a Base64 protobuf string under APP_INFO in APP_CONFIG; an empty value,
            // a null decode or an exception all fall back to AppInfo.getDefaultInstance(), so
            // callers never receive null.
            val infoJson = CacheManager.getData(CacheManager.CacheType.APP_CONFIG, "APP_INFO", String::class.java) as String?

            if (infoJson.isNullOrBlank()) {
                LogUtils.d("应用信息缓存为空或已过期")
                return AppInfo.getDefaultInstance()
            }

            ProtobufUtils.base64ToProto(infoJson, AppInfo::class.java) ?: AppInfo.getDefaultInstance()
        } catch (e: Exception) {
            LogUtils.e("获取应用信息失败", e)
            AppInfo.getDefaultInstance()
        }
    }


    /**
     * 获取设备信息
     *
     * @return 设备信息
     */
    fun getDeviceInfo(): DeviceInfo {
        return try {
            // Same fallback pattern as getAppInfo, read from APP_DEVICE_INFO in APP_CONFIG.
            val infoJson = CacheManager.getData(
                CacheManager.CacheType.APP_CONFIG,
                "APP_DEVICE_INFO",
                String::class.java
            ) as String?

            if (infoJson.isNullOrBlank()) {
                LogUtils.d("设备信息缓存为空或已过期")
                return DeviceInfo.getDefaultInstance()
            }

            ProtobufUtils.base64ToProto(infoJson, DeviceInfo::class.java) ?: DeviceInfo.getDefaultInstance()
        } catch (e: Exception) {
            LogUtils.e("获取设备信息失败", e)
            DeviceInfo.getDefaultInstance()
        }
    }

    /**
     * 获取事件数据缓存ID列表
     *
     * @return 事件ID列表
     */
    fun  getEventCacheIds(): List<String> {
        return try {
            // The index is read back as a JSON List and cast to strings; a missing, blank or
            // unreadable index all give an empty list, and saveEventData would then start a new
            // index from that list.
            val idsJson = CacheManager.getData(CacheManager.CacheType.TRACK_CACHE, CACHE_EVENT_LIST_KEY, String::class.java) as String?

            if (idsJson.isNullOrBlank()) {
                return emptyList()
            }

            JsonUtils.fromJson(idsJson, List::class.java) as List<String>
        } catch (e: Exception) {
            LogUtils.e("获取事件数据缓存ID列表失败", e)
            emptyList()
        }
    }

    /**
     * 获取事件数据
     *
     * @param eventId 事件数据ID
     * @return 事件数据，如果不存在或已过期则返回null
     */
    fun getEventData(eventId: String): TrackingEvent? {
        if (eventId.isBlank()) {
            LogUtils.w("事件数据ID为空，无法获取")
            return null
        }

        return try {
            val key = "$PREFIX_EVENT_DATA$eventId"
            // Returns null both when the key holds nothing and when base64ToProto yields null.
            val dataJson = CacheManager.getData(CacheManager.CacheType.TRACK_CACHE, key, String::class.java) as String?

            if (dataJson.isNullOrBlank()) {
                LogUtils.d("事件数据[$eventId]缓存为空或已过期")
                return null
            }

            ProtobufUtils.base64ToProto(dataJson, TrackingEvent::class.java)
        } catch (e: Exception) {
            LogUtils.e("获取事件数据[$eventId]失败", e)
            null
        }
    }

    /**
     * 获取广告位策略
     *
     * @param uuid 广告位ID
     * @param isExpired 策略超过缓存时长时以true回调
     * @return 广告位策略，如果缓存为空则返回null
     */
    fun getPlacementData(uuid: String, isExpired: (Boolean) -> Unit): AdRequest? {
        if (uuid.isBlank()) {
            LogUtils.w("广告位UUID为空，无法获取策略")
            return null
        }

        return try {
            val key = "$PREFIX_PLACEMENT_DATA$uuid"
            val dataJson = CacheManager.getData(CacheManager.CacheType.STRATEGY_CACHE, key, String::class.java) as String?

            if (dataJson.isNullOrBlank()) {
                LogUtils.d("广告位策略[$uuid]缓存为空或已过期")
                return null
            }
            // Decoding comes before the age check because the allowed age is taken from the
            // decoded strategy's cacheTime; if decoding yields null the ttl becomes 0L.
            val data = ProtobufUtils.base64ToProto(dataJson, AdRequest::class.java)

            val ttl = data?.strategy?.cacheTime ?: 0L
            // isExpired is called only when CacheManager reports the key older than ttl, and the
            // data is still returned in that case, so a caller gets the cached strategy plus the
            // signal, or no callback at all while it is fresh.
            val isStrategyExpired = CacheManager.isTimeToLiveExpired(key, ttl)
            if (isStrategyExpired){
                // 本地缓存已过期，通知调用方
                isExpired.invoke(true)
            }
            return data
        } catch (e: Exception) {
            LogUtils.e("获取广告位策略[$uuid]失败", e)
            null
        }
    }

    /**
     * 获取跟踪数据缓存ID列表
     *
     * @return 跟踪数据ID列表
     */
    fun getTrackingCacheIds(): List<String> {
        return try {
            // Same storage and fallbacks as getEventCacheIds, for the tracking index key.
            val idsJson = CacheManager.getData(CacheManager.CacheType.TRACK_CACHE, CACHE_TRACKING_LIST_KEY, String::class.java) as String?

            if (idsJson.isNullOrBlank()) {
                return emptyList()
            }

            JsonUtils.fromJson(idsJson, List::class.java) as List<String>
        } catch (e: Exception) {
            LogUtils.e("获取跟踪数据缓存ID列表失败", e)
            emptyList()
        }
    }

    /**
     * 获取跟踪数据
     *
     * @param trackId 跟踪数据ID
     * @return 跟踪数据，如果不存在或已过期则返回null
     */
    fun getTrackingData(trackId: String): AdEvent? {
        if (trackId.isBlank()) {
            LogUtils.w("跟踪数据ID为空，无法获取")
            return null
        }

        return try {
            val key = "$PREFIX_TRACKING_DATA$trackId"
            // Reads TRACKING_DATA_ plus the id from TRACK_CACHE and decodes it as AdEvent,
            // returning null when the value is empty, does not decode or the read throws.
            val dataJson = CacheManager.getData(CacheManager.CacheType.TRACK_CACHE, key, String::class.java) as String?

            if (dataJson.isNullOrBlank()) {
                LogUtils.d("跟踪数据[$trackId]缓存为空或已过期")
                return null
            }

            ProtobufUtils.base64ToProto(dataJson, AdEvent::class.java)
        } catch (e: Exception) {
            LogUtils.e("获取跟踪数据[$trackId]失败", e)
            null
        }
    }

    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    fun getUserInfo(): UserInfo {
        return try {
            // User info lives in USER_DATA rather than APP_CONFIG, under APP_USER_INFO, with the
            // same default-instance fallback.
            val infoJson = CacheManager.getData(
                CacheManager.CacheType.USER_DATA,
                "APP_USER_INFO",
                String::class.java
            ) as String?

            if (infoJson.isNullOrBlank()) {
                LogUtils.d("用户信息缓存为空或已过期")
                return UserInfo.getDefaultInstance()
            }

            ProtobufUtils.base64ToProto(infoJson, UserInfo::class.java) ?: UserInfo.getDefaultInstance()
        } catch (e: Exception) {
            LogUtils.e("获取用户信息失败", e)
            UserInfo.getDefaultInstance()
        }
    }

    /**
     * 列出所有广告位策略UUID
     *
     * @return 广告位UUID列表
     */
    fun listAllPlacementDataUuids(): List<String> {
        return try {
            // Keeps keys with the placement prefix and strips it; keys PLACEMENT_DATA_x1, OTHER
            // and PLACEMENT_DATA_ yield [x1], since the bare prefix leaves a blank uuid that is
            // filtered out.
            CacheManager.getAllKeys(CacheManager.CacheType.STRATEGY_CACHE)
                .filter { it.startsWith(PREFIX_PLACEMENT_DATA) }
                .map { it.removePrefix(PREFIX_PLACEMENT_DATA) }
                .filter { it.isNotBlank() }
        } catch (e: Exception) {
            LogUtils.e("获取广告位策略UUID列表失败", e)
            emptyList()
        }
    }

    /**
     * 加载App类型策略配置
     *
     * @return 应用策略配置，缓存为空时返回null
     */
    fun loadAppStrategyConfigs(): AppConfig? {
        return try {
            // Unlike the info getters, this returns null rather than a default instance when the
            // strategy is absent, blank or undecodable.
            val strategyJson = CacheManager.getData(
                CacheManager.CacheType.APP_CONFIG,
                CACHE_APP_STRATEGY_KEY,
                String::class.java,
                null
            ) as String?

            if (strategyJson.isNullOrBlank()) {
                LogUtils.d("应用策略缓存为空或已过期")
                return null
            }

            ProtobufUtils.base64ToProto(strategyJson, AppConfig::class.java)
        } catch (e: Exception) {
            LogUtils.e("加载应用策略配置失败", e)
            null
        }
    }

    /**
     * 释放所有缓存资源
     * 使用 try-catch 确保资源释放过程不会因异常而中断
     */
    fun release() {
        try {
            // Clearing goes through clearAllCache, which already logs its own failures.
            clearAllCache()
            LogUtils.d("StorageManager已释放资源")
        } catch (e: Exception) {
            LogUtils.e("释放StorageManager资源失败", e)
        }
    }

    /**
     * 保存应用信息
     *
     * @param appInfo 应用信息
     */
    fun saveAppInfo(appInfo: AppInfo) {
        try {
            // The encoded string is stored under APP_INFO with no ttl argument, the same key that
            // getAppInfo reads.
            val infoJson = ProtobufUtils.protoToBase64(appInfo)
            CacheManager.saveData(CacheManager.CacheType.APP_CONFIG, "APP_INFO", infoJson)
            LogUtils.d("应用信息保存到缓存成功")
        } catch (e: Exception) {
            LogUtils.e("保存应用信息失败", e)
        }
    }

    /**
     * 保存App类型策略配置
     *
     * @param appStrategy App全量策略配置
     * @param ttl 缓存过期时间（毫秒）
     */
    fun saveAppStrategyConfigs(appStrategy: AppConfig, ttl: Long? = null) {
        try {
            val strategyJson = ProtobufUtils.protoToBase64(appStrategy)
            // A null or blank encoding is dropped without a log, leaving any earlier strategy in
            // place; ttl, possibly null, is passed straight to CacheManager.saveData.
            if (strategyJson.isNullOrBlank()) return

            CacheManager.saveData(
                CacheManager.CacheType.APP_CONFIG,
                CACHE_APP_STRATEGY_KEY,
                strategyJson,
                ttl
            )
            LogUtils.d("应用策略配置保存到缓存成功")
        } catch (e: Exception) {
            LogUtils.e("保存应用策略配置失败", e)
        }
    }

    /**
     * 保存设备信息
     *
     * @param deviceInfo 设备信息
     */
    fun saveDeviceInfo(deviceInfo: DeviceInfo) {
        try {
            val infoJson = ProtobufUtils.protoToBase64(deviceInfo)
            // Stored under APP_DEVICE_INFO in APP_CONFIG, the key that getDeviceInfo reads.
            CacheManager.saveData(CacheManager.CacheType.APP_CONFIG, "APP_DEVICE_INFO", infoJson)
            LogUtils.d("设备信息保存到缓存成功")
        } catch (e: Exception) {
            LogUtils.e("保存设备信息失败", e)
        }
    }

    /**
     * 保存事件数据
     *
     * @param eventData 事件数据
     * @param eventId 事件数据ID
     */
    fun saveEventData(eventData: TrackingEvent, eventId: String) {
        if (eventId.isBlank()) {
            LogUtils.w("事件数据ID为空，跳过保存")
            return
        }

        try {
            val key = "$PREFIX_EVENT_DATA$eventId"
            val eventJson = ProtobufUtils.protoToBase64(eventData)

            // The record is written before the index, and the index gains the id only if absent;
            // with index [a], saving b gives [a, b], and saving a again overwrites its data while
            // the index stays [a, b].
            CacheManager.saveData(CacheManager.CacheType.TRACK_CACHE, key, eventJson)

            // 更新ID列表
            val eventIds = getEventCacheIds().toMutableList()
            if (!eventIds.contains(eventId)) {
                eventIds.add(eventId)
                saveEventCacheIds(eventIds)
            }

            LogUtils.d("事件数据[$eventId]保存到缓存成功")
        } catch (e: Exception) {
            LogUtils.e("保存事件数据[$eventId]失败", e)
        }
    }

    /**
     * 保存广告位策略
     *
     * @param placementData 广告位策略
     * @param ttl 缓存过期时间（毫秒）
     */
    fun savePlacementData(placementData: AdRequest, ttl: Long? = null) {
        // The key comes from the proto's own uuid, so a placement with a blank uuid cannot be
        // stored; no index is kept because listAllPlacementDataUuids scans keys.
        val uuid = placementData.uuid
        if (uuid.isBlank()) {
            LogUtils.w("广告位策略UUID为空，跳过保存")
            return
        }

        try {
            val key = "$PREFIX_PLACEMENT_DATA${placementData.uuid}"
            val dataJson = ProtobufUtils.protoToBase64(placementData)

            // ttl is handed to CacheManager here, while getPlacementData later checks age against
            // the strategy's cacheTime instead.
            CacheManager.saveData(CacheManager.CacheType.STRATEGY_CACHE, key, dataJson, ttl)
            LogUtils.d("广告位策略[${placementData.uuid}]保存到缓存成功")
        } catch (e: Exception) {
            LogUtils.e("保存广告位策略[${placementData.uuid}]失败", e)
        }
    }

    /**
     * 保存跟踪数据
     *
     * @param trackingData 跟踪数据
     * @param trackId 跟踪数据ID
     */
    fun saveTrackingData(trackingData: AdEvent, trackId: String) {
        if (trackId.isBlank()) {
            LogUtils.w("跟踪数据ID为空，跳过保存")
            return
        }

        try {
            val key = "$PREFIX_TRACKING_DATA$trackId"
            val trackJson = ProtobufUtils.protoToBase64(trackingData)

            // Same write-then-index order as saveEventData, against the tracking index; no success
            // message is logged.
            CacheManager.saveData(CacheManager.CacheType.TRACK_CACHE, key, trackJson)

            // 更新ID列表
            val trackIds = getTrackingCacheIds().toMutableList()
            if (!trackIds.contains(trackId)) {
                trackIds.add(trackId)
                saveTrackingCacheIds(trackIds)
            }

        } catch (e: Exception) {
            LogUtils.e("保存跟踪数据[$trackId]失败", e)
        }
    }

    /**
     * 保存用户信息
     *
     * @param userInfo 用户信息
     */
    fun saveUserInfo(userInfo: UserInfo) {
        try {
            val infoJson = ProtobufUtils.protoToBase64(userInfo)
            // Saved under APP_USER_INFO in USER_DATA, matching the key that getUserInfo reads.
            CacheManager.saveData(CacheManager.CacheType.USER_DATA, "APP_USER_INFO", infoJson)
            LogUtils.d("用户信息保存到缓存成功")
        } catch (e: Exception) {
            LogUtils.e("保存用户信息失败", e)
        }
    }
}
