/*
 * Adds reward verification, delivered as a RewardResult, to the ad callbacks; the video-end
 * callback has an empty default so implementers may skip it, while each inherited callback stays
 * abstract.
 */
package ad.listener;

import com.zenvero.advista.mob.ad.TemplateAd;

public interface RewardAdListener extends AdListener {
    void onRewardVerify(RewardResult result);

    default void onVideoPlayEnd() {
    }

    @Override
    void onAdLoaded(TemplateAd ad);

    @Override
    void onLoadError(int errCode, String errMsg);

    @Override
    void onResourceReady();

    @Override
    void onShowError(int errCode, String errMsg);

    @Override
    void onAdExposure();

    @Override
    void onAdClicked();

    @Override
    void onAdClosed();

    @Override
    void onAdExposureFailed(int errCode, String errMsg);

    @Override
    void onAdSkipped();
}
