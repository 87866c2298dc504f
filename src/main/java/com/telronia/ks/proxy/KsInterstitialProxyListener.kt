/*
 * Acts as both the load listener and the interaction listener for interstitial ads, sending clicks
 * and shows through the base report helpers. The listener's close event comes from onPageDismiss
 * rather than onAdClosed, and the end of video playback is reported as play complete.
 */
package com.telronia.ks.proxy

import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener

class KsInterstitialProxyListener : BaseProxyListener<InterstitialAdObjectListener>(), KsInterstitialAd.AdInteractionListener,
    KsLoadManager.InterstitialAdListener {

    override fun onError(code: Int, msg: String?) {}

    override fun onInterstitialAdLoad(ksInterstitialAdList: List<KsInterstitialAd>?) {}

    override fun onAdClicked() {
        reportAdClick { it.onAdClicked() }
    }

    override fun onAdShow() {
        reportAdShow { it.onAdShow() }
    }

    override fun onAdClosed() {

    }

    override fun onPageDismiss() {
        // Closing is signalled when the SDK page is dismissed, so onAdClosed above stays empty,
        // which prevents a second close event.
        listener?.onAdClosed()
    }

    override fun onVideoPlayError(ksInterstitialAd: Int, code: Int) {}

    override fun onRequestResult(adNumber: Int) {}

    override fun onSkippedAd() {}

    override fun onVideoPlayStart() {}

    override fun onVideoPlayEnd() {
        // Only the end of playback is forwarded; video start, skip and play errors are ignored.
        listener?.onAdPlayComplete()
    }


}
