/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api.interfaces;

import com.zm.fissionsdk.api.FissionSlot;

import java.util.List;

/** Loads one ad per call; the result reaches the listener on the main thread. */
public interface IFissionLoadManager {

    interface NativeLoadListener {
        void onError(int code, String message);

        void onLoad(List<IFissionNative> ads);
    }

    interface InterstitialLoadListener {
        void onError(int code, String message);

        void onLoad(List<IFissionInterstitial> ads);

        void onMaterialCached();

        void onMaterialCacheFailed(int code, String message);
    }

    interface RewardVideoLoadListener {
        void onError(int code, String message);

        void onLoad(List<IFissionRewardVideo> ads);

        void onMaterialCached();

        void onMaterialCacheFailed(int code, String message);
    }

    interface AsyncSplashLoadListener {
        void onError(int code, String message);

        void onLoad(List<IFissionSplash> ads);

        void onMaterialCached();

        void onMaterialCacheFailed(int code, String message);
    }

    void loadNative(FissionSlot slot, NativeLoadListener listener);

    void loadInterstitial(FissionSlot slot, InterstitialLoadListener listener);

    void loadRewardVideo(FissionSlot slot, RewardVideoLoadListener listener);

    void loadSplash(FissionSlot slot, AsyncSplashLoadListener listener);
}
