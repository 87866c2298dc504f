/*
 * Turns AdListener callbacks into calls on a SplashAdObjectListener. Exposure and click pass
 * SplashShowAction or SplashClickAction to the inherited reportAdShow or reportAdClick. Skip,
 * close and show error all end in onAdClosed on the inherited listener, so the caller sees the
 * same close signal for all three.
 */
package ad.proxy

import ad.listener.AdListener
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.SplashAdObjectListener

/**
 * 开屏广告的代理回调
 */
class SplashAdProxyListener : BaseProxyListener<SplashAdObjectListener>(), AdListener {
    /**
     * 广告展示的回调
     */
    object SplashShowAction : (SplashAdObjectListener) -> Unit {
        override fun invoke(listener: SplashAdObjectListener) {
            listener.onAdShow()
        }
    }
    object SplashClickAction : (SplashAdObjectListener) -> Unit {
        override fun invoke(listener: SplashAdObjectListener) {
            listener.onAdClicked()
        }
    }

    override fun onAdLoaded(pAd: TemplateAd?) {

    }

    override fun onResourceReady() {

    }

    override fun onAdExposure() {
        reportAdShow(SplashShowAction)

    }

    override fun onAdExposureFailed(code: Int, message: String?) {

    }
    override fun onAdClicked() {
        reportAdClick(SplashClickAction)
    }

    override fun onAdSkipped() {
        listener?.let { it1 -> (it1 as SplashAdObjectListener).onAdClosed() }
    }

    override fun onAdClosed() {
       listener?.let { it1 -> (it1 as SplashAdObjectListener).onAdClosed() }
    }

    override fun onLoadError(code: Int, message: String?) {
    }

    override fun onShowError(
            code: Int,
            message: String?) {
        // Unlike onLoadError, a show error is forwarded, but only as a close; its code and message
        // are dropped.
        listener?.let { it1 -> (it1 as SplashAdObjectListener).onAdClosed() }
    }

}
