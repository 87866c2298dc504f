/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import standin.AdNetworks;

/**
 * Loads one native ad per call. The result reaches the listener on the main thread: an ad with the
 * slot's eCPM, or onNoAd(40004) for a slot set to fail.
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
        String slot = params.adPlaceId;
        AdNetworks.post(() -> {
            if (AdNetworks.fails(slot)) {
                listener.onNoAd(AdNetworks.NO_FILL, AdNetworks.NO_FILL_MSG, null);
                return;
            }
            ExpressResponse ad = new ExpressResponse(context, slot);
            ad.filled();
            listener.onNativeLoad(Collections.singletonList(ad));
        });
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        String slot = params.adPlaceId;
        AdNetworks.post(() -> {
            if (AdNetworks.fails(slot)) {
                listener.onNoAd(AdNetworks.NO_FILL, AdNetworks.NO_FILL_MSG, null);
                return;
            }
            NativeResponse ad = new NativeResponse(context, slot);
            ad.filled();
            listener.onNativeLoad(Collections.singletonList(ad));
        });
    }
}
