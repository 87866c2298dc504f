/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.nativ;

import android.app.Activity;

import java.util.Collections;

/** Loads one self-rendered native ad; the result reaches the listener on the main thread. */
public class NativeUnifiedAD {
    private final Activity activity;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Activity activity, String posId, NativeADUnifiedListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        NativeUnifiedADData data = new NativeUnifiedADData(activity, posId);
        data.ad.fetch(listener::onNoAD, () -> listener.onADLoaded(Collections.singletonList(data)));
    }
}
