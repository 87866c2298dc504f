/*
 * Base class of the popup-style formats; the format passed to TemplateAd decides which it is.
 */
package com.zenvero.advista.mob.ad;

import android.content.Context;

import com.zenvero.advista.entity.AdEntity;
import com.zenvero.advista.mob.view.PopupAdView;

import ad.listener.AdListener;
import model.AdContent;
import sdk.init.AdConfig;

/** An interstitial ad: PopupAdView in a dialog over the activity. */
public class PopupAd extends TemplateAd {
    /**
     * The public constructor fixes the format to interstitial; RewardVideoAd and SplashAd pass
     * incentive or splash through the protected one.
     */
    public PopupAd(Context context, String requestId, AdConfig adConfig, AdListener listener) {
        this(context, requestId, AdEntity.AdFormat2.interstitial, adConfig, listener);
    }

    protected PopupAd(Context context, String requestId, AdEntity.AdFormat2 adType, AdConfig adConfig, AdListener listener) {
        super(context, requestId, adType, adConfig, listener);
    }

    /** Built for the activity the show bound. */
    @Override
    public void createAdView(TemplateAd ad) {
        // Unlike FeedsAd there is no fallback to activityRef, so no view is made before a show
        // binds an activity.
        if (activity == null || adData == null) return;
        adView = new PopupAdView(activity, adConfig, new AdContent(activity, adData.response), adLoader, ad);
    }
}
