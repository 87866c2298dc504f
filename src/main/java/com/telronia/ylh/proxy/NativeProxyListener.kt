/*
 * Holds the listeners that native ads of the ad SDK need and forwards their events to one
 * FeedAdObjectListener. Express ads use expressListener. Unified ads use unifiedLoadListener,
 * unifiedShowListener and unifiedVideoListener. Exposure and click from both kinds go through
 * reportAdShow and reportAdClick, so both share the listener set on this proxy.
 */
package com.telronia.ylh.proxy

import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.FeedAdObjectListener

class NativeProxyListener : BaseProxyListener<FeedAdObjectListener>() {
    /**
     * An anonymous object, so its callbacks can reach the enclosing proxy's helpers and listener.
     * The view argument is never read, so events from different express views are not told apart.
     */
    val expressListener: NativeExpressAD.NativeExpressADListener = object : NativeExpressAD.NativeExpressADListener {
        override fun onNoAD(error: AdError?) {
        }

        override fun onADLoaded(list: List<NativeExpressADView>?) {
        }

        override fun onRenderFail(view: NativeExpressADView?) {
        }

        override fun onADExposure(view: NativeExpressADView?) {
            reportAdShow { it.onAdShow() }
        }

        override fun onADClicked(view: NativeExpressADView?) {
            reportAdClick { it.onAdClicked() }
        }

        override fun onADLeftApplication(view: NativeExpressADView?) {
        }

        override fun onADClosed(view: NativeExpressADView?) {
            listener?.onAdClosed()
        }

        override fun onRenderSuccess(view: NativeExpressADView?) {
        }
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the proxy and cannot reach its
     * listener. Both callbacks do nothing.
     */
    class UnifiedLoadListener : NativeADUnifiedListener {
        override fun onNoAD(error: AdError?) {
        }

        override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        }
    }

    val unifiedLoadListener: NativeADUnifiedListener = UnifiedLoadListener()

    /**
     * Unlike the nested classes, this is an anonymous object, so exposure and click can report
     * through this proxy.
     */
    val unifiedShowListener: NativeADEventListener = object : NativeADEventListener {
        override fun onADError(error: AdError?) {
        }

        override fun onADExposed() {
            reportAdShow { it.onAdShow() }
        }

        override fun onADStatusChanged() {
        }

        override fun onADClicked() {
            reportAdClick { it.onAdClicked() }
        }
    }

    /**
     * A nested class with no link to the proxy. Every video callback here does nothing, so no
     * playback event reaches the listener.
     */
    class UnifiedVideoListener : NativeADMediaListener {
        override fun onVideoInit() {
        }

        override fun onVideoClicked() {
        }

        override fun onVideoReady() {
        }

        override fun onVideoCompleted() {
        }

        override fun onVideoLoading() {
        }

        override fun onVideoPause() {
        }

        override fun onVideoStop() {
        }

        override fun onVideoLoaded(duration: Int) {
        }

        override fun onVideoError(error: AdError?) {
        }

        override fun onVideoStart() {
        }

        override fun onVideoResume() {
        }
    }

    val unifiedVideoListener: NativeADMediaListener = UnifiedVideoListener()
}
