package com.zenvero.advista.mob.ad;

import android.content.Context;

import com.zenvero.advista.entity.AdEntity;

import ad.listener.AdListener;
import sdk.init.AdConfig;

/** A splash ad: PopupAdView filling the app's splash container. */
public class SplashAd extends PopupAd {
    public SplashAd(Context context, String requestId, AdConfig adConfig, AdListener listener) {
        super(context, requestId, AdEntity.AdFormat2.splash, adConfig, listener);
    }
}
