/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import standin.AdNetworks;

/**
 * Loads one ad per call. The result reaches the listener on the main thread: an ad with the
 * slot's eCPM, or onError(40004) for a slot set to fail.
 */
public final class KsLoadManager {

    public interface BannerAdListener {
        void onError(int code, String msg);

        void onBannerAdLoad(KsBannerAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);

        void onRequestResult(int adNumber);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    KsLoadManager() {
    }

    public void loadBannerAd(KsScene scene, BannerAdListener listener) {
        String slot = scene.slot();
        AdNetworks.load(slot, listener::onError, () -> listener.onBannerAdLoad(new KsBannerAd(slot)));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        String slot = scene.slot();
        AdNetworks.load(slot, listener::onError, () -> {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(slot)));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        String slot = scene.slot();
        AdNetworks.load(slot, listener::onError, () -> {
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(slot));
            listener.onRewardVideoAdLoad(ads);
            listener.onRewardVideoResult(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        String slot = scene.slot();
        AdNetworks.load(slot, listener::onError, () -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(slot));
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        String slot = scene.slot();
        AdNetworks.load(slot, listener::onError, () -> listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd(slot))));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        String slot = scene.slot();
        AdNetworks.load(slot, listener::onError, () -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(slot))));
    }
}
