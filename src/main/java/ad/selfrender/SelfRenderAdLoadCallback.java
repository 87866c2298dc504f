/*
 * Handles the request result for a SelfRenderAd. A success counts only while the ad is not
 * destroyed and still has content and an activity; template-rendered responses are reported and
 * dropped, and a response with status 0 that passes AdHelper.isValid gets a load time and id, is
 * handed to the content, registered with AdManager under that id, and given a deal proxy.
 */
package ad.selfrender;

import com.zenvero.advista.entity.AdInfo;
import com.zenvero.advista.entity.RenderType;
import com.zenvero.advista.mob.ad.AdRequester;
import com.zenvero.advista.mob.ad.self.SelfRenderAd;

import app.ad.AdData;
import app.ad.AdDealProxy;
import app.ad.AdHelper;
import app.ad.AdManager;

import logging.Logger;

public class SelfRenderAdLoadCallback implements AdRequester.AdRequestListener {
    public final SelfRenderAd ad;

    public SelfRenderAdLoadCallback(SelfRenderAd selfRenderAd) {
        ad = selfRenderAd;
    }

    @Override
    public final void onSuccess(AdData adData) {
        int adConfigId;
        if (!ad.destroyed && ad.content != null && ad.activity != null) {
            // Stored before the checks below, so the ad keeps this response even when it is then
            // rejected.
            ad.adData = adData;
            AdInfo.AdConfig config = AdHelper.getConfig(adData.response);
            if (config != null) {
                adConfigId = config.renderType;
            } else {
                // A missing config counts as render type 0.
                adConfigId = 0;
            }
            if (adConfigId == RenderType.TEMPLATE.value) {
                // Reported against the activity, then return without load time, content callback
                // or registration.
                Logger.report(ad.activity, 6, 3, 2, "");

                return;
            }
            AdInfo config2 = ad.adData.response;
            if (config2.status == 0 && AdHelper.isValid(config2)) {
                ad.loadTime = System.currentTimeMillis();
                ad.adId = ad.adData.getAdId();
                ad.content.onLoaded(ad.adData);
                AdManager adManager = AdManager.INSTANCE;
                adManager.register(ad, ad.adId);
                ad.dealProxy = new AdDealProxy(ad.activity, ad.adData, ad.adManager, ad.adContext);
            }
        }
    }

    public final void onFailure(int i, String str) {
        boolean destroyed = ad.destroyed;
    }

    public final void onExposure() {
        boolean destroyed = ad.destroyed;
    }

    @Override
    public final void onError(int i, String str) {
        boolean destroyed = ad.destroyed;
    }
}
