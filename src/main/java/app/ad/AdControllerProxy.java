package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zenvero.advista.mob.ad.TemplateAd;

/** What the adapter's providers do with a loaded template ad. */
public class AdControllerProxy {
    public final TemplateAd ad;

    public AdControllerProxy(TemplateAd ad) {
        this.ad = ad;
    }

    public int getEcpm() {
        return ad.adData != null ? ad.adData.getEcpm() : 0;
    }

    public boolean isReady() {
        return ad.adData != null && !ad.destroyed && !ad.shown;
    }

    /** Full-window show over the activity the ad was loaded for. */
    public void showAd() {
        Activity activity = ad.activityRef != null ? ad.activityRef.get() : null;
        ad.show2(activity);
    }

    public void showAd(ViewGroup container) {
        ad.showInContainer(container);
    }

    public void destroyAd() {
        ad.destroy();
    }
}
