package com.zenvero.advista.mob.ad;

import com.zenvero.advista.entity.AdConfig;
import com.zenvero.advista.entity.AdEntity;

import app.ad.AdData;
import logging.AdLog;
import sdk.init.AdSdkManager;

/**
 * A template ad's load result. On success the ad takes the data and its expiry (the response's
 * budget_data.adExpire seconds from now), a feeds ad builds its view, and the ad's listener gets
 * onAdLoaded, on the main thread. Errors already reached the listener through AdRequester.
 */
public class AdLoadCallback implements AdRequester.AdRequestListener {
    /** Expiry of an ad whose response gives none. */
    public static final int DEFAULT_EXPIRE_SECONDS = 1800;
    public final TemplateAd ad;

    public AdLoadCallback(TemplateAd ad) {
        this.ad = ad;
    }

    @Override
    public void onSuccess(AdData adResult) {
        AdSdkManager.runOnMainThread(() -> {
            if (ad.destroyed) return;
            ad.adData = adResult;
            AdConfig.BudgetData budget = adResult.response.budgetData;
            int expireSeconds = budget != null && budget.adExpire > 0 ? budget.adExpire : DEFAULT_EXPIRE_SECONDS;
            ad.loadTimestamp = System.currentTimeMillis();
            ad.expiryDuration = expireSeconds * 1000L;
            if (ad.adType == AdEntity.AdFormat2.feeds) {
                ad.ensureAdView();
            }
            if (ad.listener != null) {
                ad.listener.onAdLoaded(ad);
            }
        });
    }

    @Override
    public void onError(int code, String msg) {
        AdLog.log("ADVISTA", "ad load error " + code + " " + msg);
    }
}
