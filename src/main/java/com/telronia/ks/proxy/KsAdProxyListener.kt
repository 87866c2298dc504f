/*
 * Turns SDK callbacks for feed ads into calls on the FeedAdObjectListener held by the base proxy.
 * There is one interaction listener for each rendering form: the unified one serves native ads
 * bound through registerViewForInteraction, and the express one serves feed views added by show.
 * Both send clicks through reportAdClick and exposures through reportAdShow, so each form reports
 * these events the same way.
 */
package com.telronia.ks.proxy

import android.content.DialogInterface
import android.view.View
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsNativeAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.FeedAdObjectListener

class KsAdProxyListener : BaseProxyListener<FeedAdObjectListener>() {

    val unifiedLoadListener: KsLoadManager.NativeAdListener = UnifiedLoadListener()
    val unifiedShowListener: KsNativeAd.AdInteractionListener = object : KsNativeAd.AdInteractionListener {
        override fun onAdClicked(view: View?, ad: KsNativeAd?) {
            // The view and ad arguments are dropped, and only the fact that a click happened is
            // forwarded.
            reportAdClick { it.onAdClicked() }
        }

        override fun onAdShow(ad: KsNativeAd?) {
            reportAdShow { it.onAdShow() }
        }

        override fun handleDownloadDialog(clickListener: DialogInterface.OnClickListener): Boolean {
            // The download dialog callback returns false and takes no action here.
            return false
        }

        override fun onDownloadTipsDialogShow() {}
        override fun onDownloadTipsDialogDismiss() {}
    }

    val expressLoadListener: KsLoadManager.FeedAdListener = ExpressLoadListener()
    val expressShowListener: KsFeedAd.AdInteractionListener = object : KsFeedAd.AdInteractionListener {
        override fun onAdClicked() {
            reportAdClick { it.onAdClicked() }

        }

        override fun onAdShow() {
            reportAdShow { it.onAdShow() }
        }

        // Dislike and download-tip events are not forwarded to the listener.
        override fun onDislikeClicked() {}
        override fun onDownloadTipsDialogShow() {}
        override fun onDownloadTipsDialogDismiss() {}
    }

    class UnifiedLoadListener : KsLoadManager.NativeAdListener {
        override fun onError(code: Int, msg: String?) = Unit
        override fun onNativeAdLoad(ksNativeAdList: List<KsNativeAd?>?) = Unit
    }

    class ExpressLoadListener : KsLoadManager.FeedAdListener {
        override fun onError(code: Int, msg: String?) = Unit
        override fun onFeedAdLoad(ksFeedAdList: List<KsFeedAd?>?) = Unit
    }
}
