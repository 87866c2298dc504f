/*
 * Bridges Baidu feed ad callbacks to a FeedAdObjectListener held by the base class. The class
 * itself takes dislike and close events. Four listener objects serve the two ad styles: load
 * listeners for unified native and express requests, and show listeners for each. Only exposure,
 * click, close and landing-page close are forwarded; load, failure, download and render callbacks
 * are empty. Every forward goes through the shared nullable listener, so events raised before it
 * is set are dropped.
 */
package com.telronia.bd.proxy

import android.view.View
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.NativeResponse
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.FeedAdObjectListener

class BaiduFeedProxyListener : BaseProxyListener<FeedAdObjectListener>(), ExpressResponse.ExpressDislikeListener,
    ExpressResponse.ExpressCloseListener {
    override fun onDislikeWindowShow() {
    }

    override fun onDislikeItemClick(reason: String?) {
    }

    override fun onDislikeWindowClose() {
    }

    /**
     * Closing an express ad is reported as onAdClosed, while the dislike window callbacks above do
     * nothing.
     */
    override fun onAdClose(response: ExpressResponse?) {
        listener?.onAdClosed()
    }

    /**
     * Load callback for unified native feed requests; only the landing-page-closed event is
     * forwarded, so loaded ads and failures reach no listener from here.
     */
    val unifiedLoadListener = object : BaiduNativeManager.FeedAdListener {

        override fun onNativeLoad(ads: List<NativeResponse>?) {
        }

        override fun onNativeFail(errorCode: Int, message: String?, response: NativeResponse?) {
        }

        override fun onNoAd(errorCode: Int, message: String?, response: NativeResponse?) {
        }

        override fun onVideoDownloadSuccess() {
        }

        override fun onVideoDownloadFailed() {
        }

        override fun onLpClosed() {
            listener?.onLpClosed()
        }

    }
    /**
     * Interaction callbacks for a shown NativeResponse; exposure and click go through the base
     * class's reportAdShow and reportAdClick wrappers rather than calling the listener directly.
     */
    val unifiedShowListener = object : NativeResponse.AdInteractionListener {
        override fun onADExposed() {
            reportAdShow { it.onAdShow() }
        }

        override fun onADExposureFailed(reason: Int) {
        }

        override fun onAdClick() {
            reportAdClick { it.onAdClicked() }
        }

        override fun onADStatusChanged() {
        }

        override fun onAdUnionClick() {
        }

    }

    /**
     * Express counterpart of unifiedLoadListener, with the same behaviour: load results, errors
     * and video downloads are ignored.
     */
    val expressLoadListener = object : BaiduNativeManager.ExpressAdListener {
        override fun onNoAd(errorCode: Int, message: String?, response: ExpressResponse?) {
        }

        override fun onNativeLoad(ads: List<ExpressResponse>?) {
        }

        override fun onVideoDownloadSuccess() {
        }

        override fun onVideoDownloadFailed() {
        }

        override fun onNativeFail(errorCode: Int, message: String?, response: ExpressResponse?) {
        }

        override fun onLpClosed() {
            listener?.onLpClosed()
        }

    }

    /**
     * Express counterpart of unifiedShowListener; render success and failure are ignored, so only
     * exposure and click are reported.
     */
    val expressShowListener = object : ExpressResponse.ExpressInteractionListener {
        override fun onAdExposed() {
            reportAdShow { it.onAdShow() }
        }

        override fun onAdRenderFail(view: View?, message: String?, code: Int) {
        }

        override fun onAdClick() {
            reportAdClick { it.onAdClicked() }
        }

        override fun onAdUnionClick() {
        }

        override fun onAdRenderSuccess(view: View?, width: Float, height: Float) {
        }

    }
}
