/*
 * Bridges fission reward-video callbacks to a RewardAdObjectListener. Show, click and video
 * completion pass through the base class's report helpers. Close and the reward go straight to the
 * stored listener and are skipped when it is null.
 */
package fission.proxy

import android.os.Bundle
import android.view.View
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager
import com.zm.fissionsdk.api.interfaces.IFissionRewardVideo

/**
 * 裂变：激励视频代理流水线
 */
class FissionRewardProxy : BaseProxyListener<RewardAdObjectListener>(), IFissionLoadManager.RewardVideoLoadListener,
    IFissionRewardVideo.RewardVideoInteractionListener {


    // --- 加载回调 ---

     override fun onLoad(rewardVideoList: List<IFissionRewardVideo?>?) {
    }

    override fun onError(code: Int, message: String?) {
    }

    // --- 素材缓存回调 ---

    override fun onMaterialCached() {
    }

    override fun onMaterialCacheFailed(code: Int, message: String?) {

    }

    // --- 互动状态回调 ---

    override fun onShow() {
        reportAdShow { it.onAdShow() }
    }

    override fun onShowFailed(code: Int, message: String?) {

    }

    override fun onClick(view: View?) {
        reportAdClick {

            it.onAdClicked()
        }
    }

    override fun onClose() {
        listener?.onAdClosed()
    }

    // --- 视频播放状态回调 ---

    override fun onVideoError() {

    }

    override fun onVideoComplete() {
        // Video completion is forwarded as a play-end report that calls onAdPlayComplete.
        reportAdPlayEnd {

            it.onAdPlayComplete()
        }
    }

    // --- 激励验证回调 ---

    override fun onRewardVerify(isRewardValid: Boolean, rewardAmount: Int, bundle: Bundle?) {
        // A failed verification stops here, so onAdRewardArrived fires only for a valid reward;
        // rewardAmount and bundle are not passed on.
        if (!isRewardValid) return
        listener?.onAdRewardArrived()
    }
}
