package app.ad;

import com.zenvero.advista.mob.ad.TemplateAd;

import util.ViewUtils;

/** Checks a shown ad again for its impression, until it has one. */
public class RefreshTask implements Runnable {
    public final TemplateAd ad;

    public RefreshTask(TemplateAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        if (ad.destroyed || ad.exposed || ad.adView == null || ad.handler == null) {
            return;
        }
        if (ViewUtils.isVisible(ad.adView)) {
            ad.recordExposure();
        } else {
            ad.handler.postDelayed(this, 500);
        }
    }
}
