/*
 * Builds a native ad's view once data has loaded, sized to the width the caller asked for.
 */
package com.zenvero.advista.mob.ad;

import android.app.Activity;
import android.content.Context;

import com.zenvero.advista.entity.AdEntity;
import com.zenvero.advista.mob.view.FeedsAdView;

import ad.listener.AdListener;
import model.AdContent;
import sdk.init.AdConfig;

/** A native (feeds) ad, drawn by FeedsAdView at the width asked for (dp; -1 fills the screen). */
public class FeedsAd extends TemplateAd {
    public FeedsAd(Context context, String requestId, AdConfig adConfig, AdListener listener) {
        super(context, requestId, AdEntity.AdFormat2.feeds, adConfig, listener);
    }

    @Override
    public void createAdView(TemplateAd ad) {
        // Prefers the activity the show bound, else the weakly held one; without a live activity
        // or loaded data no view is built.
        Activity host = activity != null ? activity : (activityRef != null ? activityRef.get() : null);
        if (host == null || adData == null) return;
        // A width of 0 or below is passed as -1, so FeedsAdView fills the screen; height is passed
        // as given.
        adView = new FeedsAdView(host, adConfig, new AdContent(host, adData.response), adLoader,
                width > 0 ? width : -1, height, ad);
    }
}
