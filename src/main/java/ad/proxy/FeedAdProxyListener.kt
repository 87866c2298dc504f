/*
 * Turns the ad SDK's AdListener callbacks into calls on a FeedAdObjectListener. Exposure and click
 * hand a stateless action object to the inherited reportAdShow or reportAdClick, and each action
 * only calls onAdShow or onAdClicked on the listener it is given. Loading, resource, failure, skip
 * and close callbacks are left empty.
 */
package ad.proxy

import ad.listener.AdListener
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.FeedAdObjectListener

/**
 *信息流的广告代理回调
 */
class FeedAdProxyListener : BaseProxyListener<FeedAdObjectListener>(), AdListener {

    /**
     * Kept as an object, so every exposure passes the same instance.
     */
    object FeedShowAction : (FeedAdObjectListener) -> Unit {
        override fun invoke(listener: FeedAdObjectListener) {
            listener.onAdShow()
        }
    }
    object FeedClickAction : (FeedAdObjectListener) -> Unit {
        override fun invoke(listener: FeedAdObjectListener) {
            listener.onAdClicked()
        }
    }

    override fun onAdLoaded(pAd: TemplateAd?) {

    }

    override fun onResourceReady() {

    }

    override fun onAdExposure() {
        reportAdShow(FeedShowAction)
    }

    override fun onAdExposureFailed(code: Int, message: String?) {

    }
    override fun onAdClicked() {
        reportAdClick(FeedClickAction)
    }

    override fun onAdSkipped() {
    }

    override fun onAdClosed() {

    }

    override fun onLoadError(code: Int, message: String?) {
    }

    override fun onShowError(
        code: Int, message: String?
    ) {
    }

}
