/*
 * Runs one ad auction across a placement's configured ad units and returns the best successful
 * response together with every response collected. Configs are sorted by configured eCPM, highest
 * first, then split into bidding sources (C2S and ADX), which are always requested, and waterfall
 * sources, which stop being requested once the best eCPM so far reaches their configured price.
 * reqType 1 picks semaphore-limited one-by-one waterfall launching, and any other value picks
 * price-group launching. Each unit goes through executeSingleUnitRequest, which records per-slot
 * state, loads through the platform adapter and waits for the callback; handlePlatformResponse
 * tracks fill and rebuilds success responses. Both modes collect into a shared list and a shared
 * best holder, then buildResult packages them.
 */
package com.telronia.adcore.strategy.bidding

import android.app.Activity
import app.pricing.AdPlatformUtils
import com.telronia.adcore.analytics.AdStateCache
import com.telronia.adcore.analytics.AdxBidTracker
import com.telronia.adcore.analytics.AnalyticsManager
import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.model.data.AdUnitSettingModel
import com.telronia.adcore.model.data.AdWaterfallSettingModel
import com.telronia.adcore.platforms.AdPlatformManager
import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.public_.enums.AdBidType
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.UjuUtils
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

object BidManager {

    /**
     * 核心入口：执行竞价流程
     *
     * @param activity 上下文
     * @param request  基础请求信息
     * @param correspondences 待请求的广告源列表
     * @param waterfallSetting 竞价策略配置
     * @return 竞价结果
     */
    suspend fun executeBidding(
        activity: Activity, request: BidRequest,
        correspondences: List<AdUnitSettingModel>,
        waterfallSetting: AdWaterfallSettingModel
    ): BidResult {
        // 补充前置安全校验
        if (correspondences.isEmpty()) {
            // An empty config list returns at once with only a fresh auction id, so the ADX
            // tracking flag below is not reset and no request is made.
            return BidResult(
                auctionId = UjuUtils.generateAuctionId()
            )
        }
        // The ADX tracking flag for this placement is reset here, once per auction, before any
        // unit is requested.
        AdStateCache.setIsAdxSendTrackingRequestMap(request.placementId, false)
        //拍卖ID，贯穿本次所有竞价尝试
        val auctionId = UjuUtils.generateAuctionId()

        // 1. 按 eCPM 降序排列 (Waterfall 核心是瀑布流，优先级高的先试，Bidding 是并行，但通常也需要按价值排序以便熔断)
        val sortedCorrespondences = correspondences.sortedByDescending { it.eCPMCNY }
        // Only the value 1 selects parallel mode; 0, negative and every other value fall through
        // to grouped mode.
        val reqType = waterfallSetting.reqType
        LogUtils.d("开始竞价流程. 类型=$reqType, 总源数=${sortedCorrespondences.size}")
        // 2. 根据 reqType 分发策略：1 为并行，其余为分组并行
        return when (reqType) {
            1 -> executeParallelBidding(
                activity,
                request,
                sortedCorrespondences,
                waterfallSetting,
                auctionId
            )

            else -> executeGroupedBidding(
                activity,
                request,
                sortedCorrespondences,
                waterfallSetting,
                auctionId
            )
        }
    }

    /**
     * Bidding sources launch on IO with no limit on how many run at once. Waterfall sources launch
     * in descending price, each behind the semaphore, and are checked against the best eCPM both
     * before launch and after getting a permit. Example: permits 2 and waterfall prices 10, 8, 5:
     * all three coroutines launch almost at once, and the 5 waits for a permit; if a 9 has arrived
     * by the time it gets one, it returns without requesting.
     */
    private suspend fun executeParallelBidding(
        activity: Activity,
        request: BidRequest,
        sortedCorrespondences: List<AdUnitSettingModel>, waterfallSetting: AdWaterfallSettingModel,
        auctionId: String
    ): BidResult = coroutineScope {
        val startTime = System.currentTimeMillis()

        // Synchronized because IO coroutines append to it concurrently.
        val allResponses = Collections.synchronizedList(mutableListOf<BidResponse>())
        // Shared by every coroutine in this auction; its current value is what the stop checks
        // read as the best eCPM.
        val globalBestResult = AtomicBid()

        // 定义控制并发的信号量
        // reqParallelNum <= 0 时并发数按 1 处理
        val permits = if (waterfallSetting.reqParallelNum <= 0) 1 else waterfallSetting.reqParallelNum
        val semaphore = Semaphore(permits)

        // 提取竞价类（恒定无熔断）和瀑布流类
        val bidJobs = sortedCorrespondences.filter { it.bidType == AdBidType.C2S || it.bidType == AdBidType.ADX }
        // Together the two filters cover every config exactly once, and both keep the descending
        // eCPM order.
        val waterfallJobs = sortedCorrespondences.filter { it.bidType != AdBidType.C2S && it.bidType != AdBidType.ADX }

        var isTimeout = false
        try {
            // withTimeout returns only after all coroutines launched inside it finish; on expiry
            // it cancels them and throws, and the catch below still lets the partial results be
            // built.
            withTimeout(waterfallSetting.loadTimeout) {
                // --- 类型 A：竞价广告源（恒定轮询，不受熔断影响） ---
                bidJobs.forEach { corr ->
                    launch(Dispatchers.IO) {
                        val resp = executeSingleUnitRequest(activity, corr, request, waterfallSetting)
                        allResponses.add(resp)

                        if (resp is BidResponse.Success) {
                            globalBestResult.compareAndSet(resp)
                        }
                    }
                }

                // --- 类型 B：瀑布流广告源（执行严格的单项熔断） ---
                for (corr in waterfallJobs) {
                    // With no success yet the best is -1.0, so the check below stops nothing
                    // unless a configured price is -1.0 or lower.
                    val bestEcpm = globalBestResult.get()?.adInfo?.ecpm ?: -1.0
                    // 当前代码位 eCPM <= 已经获得的最高价，则不再向该代码位及后续更低价代码位发车，无需浪费网络 I/O
                    if (bestEcpm >= corr.eCPMCNY) {
                        LogUtils.i(
                                "BidManager: [同步熔断] 当前最高价 $bestEcpm 优于代码位 ${corr.soltId} 配置价 ${corr.eCPMCNY}")
                        // Breaking is enough because the list is sorted descending, so every later
                        // unit's price is no higher and would fail the same check.
                        break // 不影响前面已发车的竞价请求
                    }

                    // launch does not wait, so this loop usually runs through all units before any
                    // response arrives; the real stop point is the check after the permit is
                    // acquired.
                    launch(Dispatchers.IO) {
                        // 3. 获取信号量（如果当前并发请求数已满，将在此挂起排队）
                        semaphore.acquire()
                        try {
                            // 5. 获取到锁后，实时检查熔断状态 (Double Check)
                            // 可能在排队等待锁的过程中，最高价已经更新了，不需要请求了
                            val currentBest = globalBestResult.get()?.adInfo?.ecpm ?: -1.0
                            // Re-checked because the best may have risen while this coroutine
                            // waited in the semaphore queue.
                            if (currentBest >= corr.eCPMCNY) {
                                // Returning inside try still runs finally, so the permit is
                                // released even when the request is skipped.
                                return@launch
                            }
                            // 6. 真正执行网络请求 (复用上面的 Helper)
                            val resp = executeSingleUnitRequest(
                                activity, corr, request, waterfallSetting
                            )
                            allResponses.add(resp)

                            if (resp is BidResponse.Success) {
                                globalBestResult.compareAndSet(resp)
                            }

                        } finally {
                            // 7. 请求结束（无论成功失败），释放信号量，让下一个发车
                            semaphore.release()
                        }
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            LogUtils.w("BidManager: 并行请求整体超时")
            // Only reached through the catch, so isTimeout means the whole auction hit
            // loadTimeout, not a single unit.
            isTimeout = true
        }

        // 构建最终结果
        return@coroutineScope buildResult(
            globalBestResult.get(),
            allResponses,
            auctionId,
            startTime,
            isTimeout
        )
    }

    /**
     * Bidding sources run in the background for the whole auction, while waterfall units are
     * grouped by exact configured price and each group is requested all at once and awaited before
     * the next group. Example: prices 10, 10, 8, 5 give groups 10 (two units), 8, 5; if the best
     * after group 8 is 8.5, then 8.5 >= 8 ends the loop and the 5 is never requested.
     */
    private suspend fun executeGroupedBidding(
        activity: Activity,
        request: BidRequest, sortedCorrespondences: List<AdUnitSettingModel>,
        waterfallSetting: AdWaterfallSettingModel, auctionId: String
    ): BidResult = coroutineScope {
        val startTime = System.currentTimeMillis()
        val allResponses =
            Collections.synchronizedList(mutableListOf<BidResponse>())
        val globalBestResult = AtomicBid()

        // 提取竞价类（无限轮询）和瀑布流类（分组阻流）
        val bidJobs =
            sortedCorrespondences.filter { it.bidType == AdBidType.C2S || it.bidType == AdBidType.ADX }
        val waterfallJobs =
            sortedCorrespondences.filter { it.bidType != AdBidType.C2S && it.bidType != AdBidType.ADX }

        var isTimeout = false
        try {
            // The one loadTimeout covers the bidding sources and every waterfall group together.
            withTimeout(waterfallSetting.loadTimeout) {
                // 启动竞价广告源请求
                bidJobs.forEach { corr ->
                    launch(Dispatchers.IO) {
                        val resp = executeSingleUnitRequest(activity, corr, request, waterfallSetting)
                        allResponses.add(resp)
                        if (resp is BidResponse.Success) {
                            globalBestResult.compareAndSet(resp)
                        }
                    }
                }

                // 按照 ECPMCNY 将瀑布流广告源进行分组
                val groupedWaterfallJobs = waterfallJobs.groupBy { it.eCPMCNY }.toSortedMap(compareByDescending { it })

                // 遍历每一个价格分组
                for (groupPrice in groupedWaterfallJobs.keys) {
                    // Checked before each group, so a bidding source that answers while an earlier
                    // group was running can still stop the next group.
                    val bestEcpm = globalBestResult.get()?.adInfo?.ecpm ?: -1.0

                    // 当前最高价优于本组配置价 -> 分组熔断
                    if (bestEcpm >= groupPrice) {
                        LogUtils.i("BidManager: [分组熔断] 当前最高价 $bestEcpm 优于本组价格 $groupPrice")
                        break
                    }

                    // 发车：并发请求同价格组的所有广告源
                    coroutineScope {
                        // The inner coroutineScope suspends the loop until every unit in this
                        // group finishes; bidding coroutines belong to the outer scope and are not
                        // awaited here.
                        groupedWaterfallJobs[groupPrice]?.forEach { corr ->
                            launch(Dispatchers.IO) {
                                val resp = executeSingleUnitRequest(activity, corr, request, waterfallSetting)
                                allResponses.add(resp)
                                if (resp is BidResponse.Success) {
                                    globalBestResult.compareAndSet(resp)
                                }
                            }
                        }
                    }

                    // 阻流等待：当前价格组发车回来后，检查是否达到了全局止损点
                    val updatedBestEcpm = globalBestResult.get()?.adInfo?.ecpm ?: -1.0
                    // Once the best reaches this group's price, every remaining group has a lower
                    // price and would be stopped anyway.
                    if (updatedBestEcpm >= groupPrice) {
                        break // 最高价优于当前组价格，停止向低价组发车
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            LogUtils.w("分组并行整体超时...")
            isTimeout = true
        }

        return@coroutineScope buildResult(
            globalBestResult.get(),
            allResponses,
            auctionId,
            startTime,
            isTimeout
        )
    }


    /**
     * Finds the adapter by platform and DSP ids, fills a per-unit copy of the request, records
     * slot state, starts the load and waits for the callback up to unitTimeout. A missing adapter
     * or loader returns NOT_FIND_ADAPTER without touching the cache or the trackers.
     */
    internal suspend fun executeSingleUnitRequest(
        activity: Activity, correspondence: AdUnitSettingModel,
        request: BidRequest, waterfallSetting: AdWaterfallSettingModel
    ): BidResponse {
        val platformId = correspondence.platformId
        val broadId = correspondence.placementId
        val dspId = correspondence.dspId
        val dspPlId = correspondence.dspPlId
        // 1. 查找广告平台适配器
        val adapter = AdPlatformManager.getAdapter(platformId, dspId)
        // 使用 ErrorType 返回适配器未找到错误
        val adLoader = adapter?.getLoaderByFormat(request.adFormat) ?: return BidResponse.Failure(
            ErrorType.NOT_FIND_ADAPTER.code,
            ErrorType.NOT_FIND_ADAPTER.message
        )
        // 2. 配置请求对象
        val requestCopy = request.copy()
        // Per-unit fields are written to requestCopy, the object passed to load and handed on to
        // the response handler.
        requestCopy.placementId = broadId
        requestCopy.soltId = correspondence.soltId
        requestCopy.remoteUnit = correspondence.remoteUnit
        requestCopy.bidType = correspondence.bidType
        requestCopy.isExpress = correspondence.isExpress
        requestCopy.revenueRate = correspondence.revenueRate
        requestCopy.configPrice = correspondence.eCPMCNY

        // These cache entries are keyed by soltId, so two configs with the same soltId overwrite
        // each other's values.
        AdStateCache.setRequestIdMap(requestCopy.soltId, UjuUtils.generateUUID())
        AdStateCache.setUnitIdMap(requestCopy.soltId, correspondence.unitId)
        AdStateCache.setDspIdMap(requestCopy.soltId, dspId, dspPlId)
        AdStateCache.setRevenueRateMap(requestCopy.soltId, correspondence.revenueRate)
        AdxBidTracker.trackAdRequest(broadId, requestCopy.soltId, platformId)

        // 3. 执行加载 (使用 CompletableDeferred 接收异步结果)
        val deferredRespDeferred = CompletableDeferred<BidResponse>()
        // The loader's callback goes through handlePlatformResponse, which completes the deferred;
        // complete has no effect once the deferred is already done.
        adLoader.load(activity, requestCopy) {
            handlePlatformResponse(it, broadId, requestCopy.soltId, correspondence.platformId, requestCopy, dspId, dspPlId, onResult = { deferredResp ->
                deferredRespDeferred.complete(deferredResp)
            })
        }
        LogUtils.d("正在请求代码位：${requestCopy.soltId}")
        // 4. 单项超时控制
        val timeout = waterfallSetting.unitTimeout
        // On timeout withTimeoutOrNull gives null, which becomes a Timeout response; a callback
        // that arrives later completes a deferred that nothing awaits. The outer loadTimeout can
        // cancel this wait first.
        return withTimeoutOrNull(timeout) {
            deferredRespDeferred.await()
        } ?: BidResponse.Timeout(platformId = platformId, soltId = requestCopy.soltId).also {
            LogUtils.w("广告源 $platformId 单项超时")
        }
    }

    /**
     * Reports fill timing for the slot and passes a result to onResult on every branch, so the
     * awaiting request always gets an answer unless the unit timeout has already expired.
     */
    internal fun handlePlatformResponse(
        response: BidResponse, placementId: String,
        soltId: String, platformId: Int, request: BidRequest, dspId: Int, dspPlId: Int,
        onResult: (BidResponse) -> Unit
    ) {
        val endMs = System.currentTimeMillis()
        val start = AdStateCache.getLoadStartTimeFromMap(soltId)
        // Time since the load start recorded in AdStateCache for this soltId.
        val diff = endMs - start
        if (response is BidResponse.Success) {
            // 缓存 ECPM
            AdStateCache.setEcpmMap(soltId, response.provider.getAdInfo().ecpm)
            AdxBidTracker.trackAdRequestFill(
                placementId,
                soltId,
                platformId,
                diff,
                1,
                0
            ) // 1 代表成功
            // 上报“参与竞价”，仅当 bidType != Normal 且非 Adx 时
            if (response.bidType != AdBidType.NORMAL && !AdPlatformUtils.isAdxPlatform(platformId)) {
                // Sent only for successes whose bidType is not NORMAL and whose platform is not
                // ADX.
                AnalyticsManager.trackBiddingAdRequest(placementId, soltId, platformId)
            }
            // 回调包含 bidType
            val newResource = createSuccessResponse(request, response.provider, dspId, dspPlId)
            // The caller receives a rebuilt Success, not the platform's own response object.
            onResult(newResource)
        } else if (response is BidResponse.Failure) {
            AdxBidTracker.trackAdRequestFill(
                placementId,
                soltId,
                platformId,
                diff,
                2,
                response.code
            ) // 2 代表失败
            // 失败时回调
            onResult(response)
        } else {
            // Responses that are neither Success nor Failure, such as Timeout, are forwarded
            // without fill tracking.
            onResult(response)
        }
    }

    /**
     * The end time is taken when this is called, so the duration covers the whole auction,
     * including any wait until timeout; the last BidResult argument is always false here.
     */
    fun buildResult(
        winner: BidResponse.Success?, all: List<BidResponse>,
        auctionId: String, start: Long, isTimeout: Boolean
    ): BidResult {
        val end = System.currentTimeMillis()
        return BidResult(
            winner,
            all,
            auctionId,
            start,
            end,
            isTimeout,
            false
        )
    }

    // 创建 BidResponse.Success，包含 bidType
    private fun createSuccessResponse(
        request: BidRequest, provider: BaseAdProvider, remoteDspId: Int, remoteDspPlId: Int
    ): BidResponse.Success {
        // bidType and remoteUnits come from the per-unit request copy, the DSP ids come from the
        // unit config, and creativeId is always null.
        return BidResponse.Success(
            adInfo = provider.getAdInfo(),
            provider = provider,
            bidType = request.bidType,
            creativeId = null,
            dspId = remoteDspId,
            dspPlId = remoteDspPlId,
            remoteUnits = request.remoteUnit
        )
    }
}
