/*
 * Runs one visibility check on the ad's video view: when visible it logs and reports exposure,
 * otherwise it posts the ad's ready check to run again 500 ms later on the ad's UI handler.
 */
package ad.selfrender;

import com.zenvero.advista.mob.ad.self.SelfRenderAd;

import logging.AdLog;
import util.ViewUtils;

public class ExposureTask implements Runnable {
    public final SelfRenderAd ad;

    public ExposureTask(SelfRenderAd mLogicDelegate) {
        ad = mLogicDelegate;
    }

    @Override
    public final void run() {
        if (ViewUtils.isVisible(ad.videoAd.view)) {
            AdLog.log("ADVISTA", "feedsAdView doExposure");
            this.ad.reportExposure();
            return;
        }
        this.ad.uiHandler.postDelayed(() -> ad.checkReadyLoop(), 500L);
    }
}
