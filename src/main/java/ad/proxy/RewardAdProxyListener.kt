/*
 * Turns RewardAdListener callbacks into calls on a RewardAdObjectListener. Show, click and
 * play-complete events go through stateless action objects passed to the inherited report methods.
 * Skip and close both become onAdClosed on the inherited listener, and reward verification both
 * ends playback and announces the reward. Load, resource and error callbacks do nothing.
 */
package ad.proxy

import ad.listener.RewardAdListener
import ad.listener.RewardResult
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.RewardAdObjectListener

/**
 *激励广告代理回调
 */
class RewardAdProxyListener : BaseProxyListener<RewardAdObjectListener>(), RewardAdListener {

    object RewardShowAction : (RewardAdObjectListener) -> Unit {
        override fun invoke(listener: RewardAdObjectListener) {
            listener.onAdShow()
        }
    }
    object RewardClickAction : (RewardAdObjectListener) -> Unit {
        override fun invoke(listener: RewardAdObjectListener) {
            listener.onAdClicked()
        }
    }
    object RewardPlayCompleteAction : (RewardAdObjectListener) -> Unit {
        override fun invoke(listener: RewardAdObjectListener) {
            listener.onAdPlayComplete()
        }
    }
    override fun onAdLoaded(pAd: TemplateAd?) {

    }

    override fun onResourceReady() {

    }

    override fun onAdExposure() {
        reportAdShow(RewardShowAction)
    }

    override fun onAdExposureFailed(code: Int, message: String?) {

    }
    override fun onAdClicked() {
        reportAdClick(RewardClickAction)
    }

    override fun onAdSkipped() {
        listener?.let { it1 -> (it1 as RewardAdObjectListener).onAdClosed() }
    }

    override fun onAdClosed() {
        listener?.let { it1 -> (it1 as RewardAdObjectListener).onAdClosed() }
    }

    override fun onLoadError(code: Int, message: String?) {
    }

    override fun onShowError(
        code: Int, message: String?
    ) {
    }

    override fun onRewardVerify(result: RewardResult?) {
        // Play completion is reported before onAdRewardArrived. The RewardResult argument is not
        // read, so a null result is handled like any other.
        reportAdPlayEnd(RewardPlayCompleteAction)
        listener?.let { (it as RewardAdObjectListener).onAdRewardArrived() }
    }

}
