/*
 * Base class for ad objects that run a bid through AdStrategyManager and pass the outcome to
 * subclass hooks. load() starts executeBidding, which calls the strategy on the IO thread. Its
 * bidding listener switches back to the main thread, then either stores the winning adInfo and
 * calls onLoadSuccess, or calls onLoadError. bindProxyData later hands that stored info to a proxy
 * listener so its reports carry placement data; it does nothing until a bid has succeeded.
 */
package com.telronia.adcore.public_.base

import android.app.Activity
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.config.UjuAdConfig
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.AdStrategyManager
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.adcore.utils.ThreadUtils

/**
 * 广告对象基类
 */
abstract class BaseAdObject<L : BaseAdObjectListener>(
    val activity: Activity,
    originalConfig: UjuAdConfig,
    targetAdFormat: AdFormat
) {

    abstract fun onLoadSuccess(result: BidResponse.Success)

    abstract fun onLoadError(error: UjuException, placementId: String)

    abstract fun isReady(): Boolean

    abstract fun destroy()

    /**
     * 生命周期监听器
     */
    var listener: L? = null

    /**
     * 广告配置，每个实例独立持有一份副本
     */
    val adConfig: UjuAdConfig = originalConfig.copy(adFormat = targetAdFormat)

    /**
     * 广告信息，竞价成功后赋值，供埋点/上报使用
     */
    var adInfo: UjuAdInfo? = null
        private set

    private fun executeBidding() {
        ThreadUtils.launchOnIO {
            AdStrategyManager.executeAdLoading(
                activity = activity,
                adConfig = adConfig,
                listener = object : BaseBiddingListener {
                    override fun onBiddingSuccess(result: BidResponse.Success) {
                        ThreadUtils.launchOnMain {
                            // Set before onLoadSuccess so that a subclass calling bindProxyData
                            // from that hook finds the new info.
                            adInfo = result.adInfo
                            this@BaseAdObject.onLoadSuccess(result)
                        }
                    }

                    override fun onBiddingFail(error: UjuException, placementId: String) {
                        ThreadUtils.launchOnMain {
                            this@BaseAdObject.onLoadError(error, placementId)
                        }
                    }
                }
            )
        }
    }

    fun bindProxyData(proxy: BaseProxyListener<*>?) {
        if (proxy == null) return
        // Until a bid succeeds, adInfo is null, so the proxy keeps its previous report data.
        val info = adInfo ?: return
        proxy.attachReportData(info)
    }

    /**
     * 加载广告
     */
    fun load() {
        executeBidding()
    }

    /**
     * 设置广告监听器
     */
    fun setAdObjectListener(listener: L?) {
        this.listener = listener
    }
}
