/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Loads one native ad per call. The result reaches the listener on the main thread: an ad with the
 * slot's eCPM, or onNoAd(40004) for a slot set to fail (standin.AdNetworks).
 */
public final class BaiduNativeManager {

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String msg, ExpressResponse response);

        void onNoAd(int code, String msg, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String msg, NativeResponse response);

        void onNoAd(int code, String msg, NativeResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        ExpressResponse ad = new ExpressResponse(context, params.adPlaceId);
        ad.fetch((code, msg) -> listener.onNoAd(code, msg, null),
                () -> listener.onNativeLoad(Collections.singletonList(ad)));
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        NativeResponse ad = new NativeResponse(context, params.adPlaceId);
        ad.fetch((code, msg) -> listener.onNoAd(code, msg, null),
                () -> listener.onNativeLoad(Collections.singletonList(ad)));
    }
}
