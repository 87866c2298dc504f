/*
 * Turns AdListener callbacks into calls on an InterstitialAdObjectListener. Exposure and click
 * pass the matching action object to the inherited reportAdShow or reportAdClick. Skip and close
 * both call onAdClosed on the inherited listener directly, while load, resource and error
 * callbacks do nothing.
 */
package ad.proxy

import ad.listener.AdListener
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener

/**
 *插屏的广告代理回调
 */
class InterstitialAdProxyListener : BaseProxyListener<InterstitialAdObjectListener>(), AdListener {

    object InterstitialShowAction : (InterstitialAdObjectListener) -> Unit {
        override fun invoke(listener: InterstitialAdObjectListener) {
            listener.onAdShow()
        }
    }

    object InterstitialClickAction : (InterstitialAdObjectListener) -> Unit {
        override fun invoke(listener: InterstitialAdObjectListener) {
            listener.onAdClicked()
        }
    }

    override fun onAdLoaded(pAd: TemplateAd?) {

    }

    override fun onResourceReady() {

    }

    override fun onAdExposure() {
        reportAdShow(InterstitialShowAction)
    }

    override fun onAdExposureFailed(code: Int, message: String?) {

    }
    override fun onAdClicked() {
        reportAdClick(InterstitialClickAction)
    }

    override fun onAdSkipped() {
        // A skip is reported the same way as a close. The inherited listener is cast to
        // InterstitialAdObjectListener, and nothing happens while it is null.
        listener?.let { it1 -> (it1 as InterstitialAdObjectListener).onAdClosed() }
    }

    override fun onAdClosed() {
        listener?.let { it1 -> (it1 as InterstitialAdObjectListener).onAdClosed() }

    }

    override fun onLoadError(code: Int, message: String?) {
    }

    override fun onShowError(
        code: Int, message: String?
    ) {
    }

}
