/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
