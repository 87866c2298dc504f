/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
