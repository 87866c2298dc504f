package com.telronia.adcore.strategy

import android.app.Activity

import app.pricing.AdPlatformUtils

import com.telronia.adcore.analytics.AdStateCache
import com.telronia.adcore.analytics.AdxBidTracker
import com.telronia.adcore.analytics.AnalyticsManager
import com.telronia.adcore.config.AdConfigActuator
import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.data.AdPlatformSettingModel
import com.telronia.adcore.model.data.AdUnitSettingModel
import com.telronia.adcore.model.data.AdWaterfallSettingModel
import com.telronia.adcore.public_.base.BaseBiddingListener
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.public_.config.UjuAdConfig
import com.telronia.adcore.public_.enums.AdBidType
import com.telronia.adcore.strategy.bidding.BidManager
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.UjuUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ad strategy core manager - Responsible for loading ad platforms, placements, unit configuration information
 */
object AdStrategyManager {

    /**
     * Placement strategy ID list
     */
    private val loadedPlacementList: MutableList<String> = mutableListOf()

    /**
     * Ad platform configuration information: uuid -> List<AdPlatformSettingModel>
     */
    private val platformConfigs: MutableMap<String, MutableList<AdPlatformSettingModel>> = mutableMapOf()

    /**
     * Ad unit configuration information: uuid -> List<AdUnitSettingModel>
     */
    private val unitSettings: MutableMap<String, MutableList<AdUnitSettingModel>> = mutableMapOf()

    /**
     * Ad unit waterfall configuration information: uuid -> AdWaterfallSettingModel
     */
    private val waterfallSettings: MutableMap<String, AdWaterfallSettingModel> = mutableMapOf()

    internal suspend fun executeAdLoading(
        activity: Activity,
        adConfig: UjuAdConfig,
        listener: BaseBiddingListener?
    ) {
        val uuid = adConfig.placementId

        // 0.1 Check if placement has been loaded
        if (!isPlacementLoaded(uuid)) {
            LogUtils.e("This placement no strategy: $uuid")
            listener?.onBiddingFail(UjuException(ErrorType.CONFIG_ERROR, "This placement no strategy"), uuid)
            return
        }

        // 0.2 Check unit settings
        val units = getUnitSettings(uuid)
        // A null list and an empty list both fail the same way.
        if (units.isNullOrEmpty()) {
            LogUtils.e("This placement no unit settings: $uuid")
            listener?.onBiddingFail(UjuException(ErrorType.CONFIG_ERROR, "This placement no unit settings"), uuid)
            return
        }

        // 0.3 Check platform settings
        val platformSettings = getPlatformSettings(uuid)
        if (platformSettings.isNullOrEmpty()) {
            LogUtils.e("This placement no platform settings: $uuid")
            listener?.onBiddingFail(UjuException(ErrorType.CONFIG_ERROR, "This placement no platform settings"), uuid)
            return
        }

        // 0.4 Generate and store loadId and scenarioKey
        val loadId = UjuUtils.generateUUID()
        // A new loadId per call replaces the previous one for this placement.
        AdStateCache.setLoadIdMap(uuid, loadId)
        AdStateCache.setScenarioKeyMap(uuid, adConfig.scenarioKey)

        // The fill report subtracts this, so load time covers bidding, notifications and listener
        // dispatch.
        val startTime = System.currentTimeMillis()

        // 0.5 Check waterfall settings
        val waterfallSetting = getWaterfallSettings(uuid)
        // This check runs after loadId and scenarioKey are set, so a missing
        // waterfall still leaves those values stored for the placement.
        if (waterfallSetting == null) {
            LogUtils.e("This placement no waterfall setting: $uuid")
            listener?.onBiddingFail(UjuException(ErrorType.CONFIG_ERROR, "This placement no waterfall setting"), uuid)
            return
        }
        // 0.2 Store waterfall settings
        AdStateCache.setWaterfallSettingMap(uuid, waterfallSetting)

        // 0.2.1 Report traffic request
        AnalyticsManager.trackTrafficRequest(adConfig.placementId)

        LogUtils.d("开始竞价: placementId=$uuid")

        // Execute bidding
        val bidRequest = BidRequest(
            placementId = uuid,
            soltId = "",
            adFormat = adConfig.adFormat,
            bidType = AdBidType.NORMAL,
            configPrice = 0.0, // 最低竞价
            null,
            adViewSize = adConfig.adViewSize
        )

        // The unit settings go in as correspondences. The platform settings are only checked for
        // being non-empty.
        val bidResult = BidManager.executeBidding(
            activity = activity,
            request = bidRequest,
            correspondences = units,
            waterfallSetting = waterfallSetting
        )

        // Finish Adx bidding tracking
        AdxBidTracker.finishAdxBidding(uuid)

        // Process bidding results
        val winningBid = bidResult.winningBid
        if (winningBid == null) {
            // fail
            val message = if (bidResult.timeoutReached) "竞价超时，所有平台无响应" else "所有竞价失败"
            // The callback and the fill report both run on the main thread. The failure fill uses
            // slot "0", platform 0 and status 2, against status 1 on success.
            withContext(Dispatchers.Main) {
                listener?.onBiddingFail(
                    UjuException(ErrorType.BIDDING_ERROR, message),
                    uuid
                )
                // Report traffic fill - failure
                trackTrafficRequestFill(
                    placementId = uuid,
                    soltId = "0",
                    adBidType = AdBidType.NORMAL,
                    adPlatformType = 0,
                    loadFillStatus = 2,
                    startTime = startTime
                )
            }
            return
        }

        // Calculate second price
        val sortedBids: List<BidResponse.Success> = bidResult.allBids
            .filterIsInstance<BidResponse.Success>()
            .sortedByDescending { it.adInfo.ecpm }
        // NORMAL wins are not reported as bidding wins.
        if (winningBid.bidType != AdBidType.NORMAL) {
            // 竞价中标上报
            AnalyticsManager.trackBiddingWin(
                placementUuid = uuid,
                soltId = winningBid.adInfo.soltId,
                platformId = winningBid.adInfo.platformId
            )
        }
        val highPrice = winningBid.adInfo.originalDoubleData
        val secondPrice = if (sortedBids.size > 1) sortedBids[1].adInfo.originalDoubleData else 0.0

        // Send Win/Loss notifications
        reportBiddingResult(bidResult.allBids, winningBid, highPrice, secondPrice)

        // success
        withContext(Dispatchers.Main) {
            // The listener hears of the win before the fill is reported.
            listener?.onBiddingSuccess(winningBid)
            // Report traffic fill - success
            trackTrafficRequestFill(
                placementId = uuid,
                soltId = winningBid.adInfo.soltId,
                adBidType = winningBid.bidType,
                adPlatformType = winningBid.adInfo.platformId,
                loadFillStatus = 1,
                startTime = startTime
            )
        }

        // Print log
        LogUtils.d("竞价胜出: soltId:${winningBid.adInfo.soltId}, ecpm:${highPrice}")
    }

    /**
     * 判断广告位是否加载
     * @param uuid 广告位ID
     * @return true: 已加载, false: 未加载
     */
    suspend fun isPlacementLoaded(uuid: String): Boolean {
        // If loaded, return directly
        if (loadedPlacementList.contains(uuid)) {
            LogUtils.w("Ad placement $uuid has already been loaded")
            return true
        }
        // If not loaded, load it first
        var isLoadSuccess = false
         // The result is read as soon as this call returns. Only onInitSuccess sets true, so a
         // failure or no callback yields false. This method never adds uuid to loadedPlacementList
         // itself.
         AdConfigActuator.loadPlacementStrategyConfigs(uuid, object : BaseInitListener {
            override fun onInitFailed(error: UjuException) {
                // fail
                LogUtils.e("Ad placement $uuid load failed: ${error.message}")
                isLoadSuccess = false
            }

            override fun onInitSuccess() {
                // success
                isLoadSuccess = true
            }

        })
        return isLoadSuccess
    }

    /**
     * 标记广告位已加载
     * @param uuid 广告位ID
     */
    internal fun setLoadedPlacementList(uuid: String) {
        // If already loaded, return directly
        if (loadedPlacementList.contains(uuid)) {
            // Repeated ids are ignored, so the list holds each placement once.
            LogUtils.w("Ad placement $uuid has already been loaded")
            return
        }
        // Otherwise, mark it as loaded
        loadedPlacementList.add(uuid)
    }

    /**
     * 获取广告位平台配置
     */
    internal fun getPlatformSettings(uuid: String): MutableList<AdPlatformSettingModel>? {
        return AdStrategyManager.platformConfigs[uuid]
    }

    /**
     * 设置广告平台配置信息：key : placementId
     */
    internal fun setPlatformSettings(uuid: String, configs: List<AdPlatformSettingModel>) {
        // This stores a new list, so later changes to the caller's list do not reach it.
        AdStrategyManager.platformConfigs[uuid] = configs.toMutableList()
    }

    /**
     * 获取广告位单元设置
     */
    fun getUnitSettings(uuid: String): MutableList<AdUnitSettingModel>? {
        return AdStrategyManager.unitSettings[uuid]
    }

    /**
     * 设置广告单元策略配置信息：key : placementId
     */
    internal fun setUnitSettings(uuid: String, settings: List<AdUnitSettingModel>) {
        AdStrategyManager.unitSettings[uuid] = settings.toMutableList()
    }

    /**
     * 获取广告位瀑布流设置
     */
    internal fun getWaterfallSettings(uuid: String): AdWaterfallSettingModel? {
        return AdStrategyManager.waterfallSettings[uuid]
    }

    /**
     * 设置广告位瀑布流配置信息：key : placementId
     */
    internal fun setWaterfallSettings(uuid: String, setting: AdWaterfallSettingModel) {
        AdStrategyManager.waterfallSettings[uuid] = setting
    }

    /**
     * Calculate ad expiry time (milliseconds)
     * Set different expiry times based on ad format
     */
    private fun calculateAdExpiry(adFormat: AdFormat): Long {
        return when (adFormat) {
            // 15 * 60 * 1000 = 900000 ms.
            AdFormat.INTERSTITIAL -> 15 * 60 * 1000L  // 15 minutes
            AdFormat.REWARD -> 30 * 60 * 1000L     // 30 minutes
            AdFormat.NATIVE -> 10 * 60 * 1000L     // 10 minutes
            else -> 5 * 60 * 1000L      // 5 minutes
        }
    }

    /**
     * Send Win/Loss notifications after bidding completes
     *
     * @param allBids All bidding results (including winner)
     * @param winner Winning bidder
     * @param winPrice Winning price
     * @param secondPrice Second price (second place's price)
     */
    private fun reportBiddingResult(
        allBids: List<BidResponse>,
        winner: BidResponse.Success,
        winPrice: Double,
        secondPrice: Double
    ) {
        allBids.forEach { response ->
            if (response is BidResponse.Success) {
                val provider = response.provider
                val soltId = winner.adInfo.platformId

                // Every other successful response gets a loss notice and failed responses get
                // none.
                if (response == winner) {
                    // Winner: Send Win notification
                    provider.sendWinNotification(
                        winPrice = winPrice,
                        secondPrice = secondPrice,
                        winnerNetworkId = soltId
                    )
                } else {
                    // Loser: Send Loss notification
                    val estimatedPrice = winPrice  // Simplified as winner's price
                    // Each loser is told the winner's price, not its own.
                    provider.sendLossNotification(
                        winPrice = estimatedPrice,
                        lossReason = 1,
                        winnerNetworkId = soltId
                    )
                }
            }
        }
    }

    /**
     * Report traffic fill with the ad loading status.
     */
    private fun trackTrafficRequestFill(
        placementId: String,
        soltId: String,
        adBidType: AdBidType,
        adPlatformType: Int,
        loadFillStatus: Int,
        startTime: Long
    ) {
        // The elapsed time is measured from the start of this load.
        val loadTime = System.currentTimeMillis() - startTime
        AnalyticsManager.trackTrafficRequestFill(
            placementUuid = placementId,
            soltId = soltId,
            platformId = adPlatformType,
            latency = loadTime,
            fillStatus = loadFillStatus
        )

        // Report the bidding response for non-normal bids on non-Adx platforms.
        if (adBidType != AdBidType.NORMAL && !AdPlatformUtils.isAdxPlatform(adPlatformType)) {
            AnalyticsManager.trackBiddingAdResponse(
                placementUuid = placementId,
                soltId = soltId,
                platformId = adPlatformType
            )
        }
    }
}
