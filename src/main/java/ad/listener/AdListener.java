/*
 * Callback contract for one ad's lifecycle: loaded or load failure, resources ready, show and
 * exposure results, click, close and skip.
 */
package ad.listener;

import com.zenvero.advista.mob.ad.TemplateAd;

public interface AdListener {
    void onAdLoaded(TemplateAd template);

    void onLoadError(int errCode, String errMsg);

    void onResourceReady();

    void onShowError(int errCode, String errMsg);

    void onAdExposure();

    void onAdClicked();

    void onAdClosed();

    void onAdExposureFailed(int errCode, String errMsg);

    void onAdSkipped();
}
