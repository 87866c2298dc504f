/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.nativ;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

import java.util.Collections;

import standin.AdNetworks;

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
        AdNetworks.post(() -> {
            NativeUnifiedADData data = new NativeUnifiedADData(activity, posId);
            AdError error = data.ad.fill();
            if (error != null) listener.onNoAD(error);
            else listener.onADLoaded(Collections.singletonList(data));
        });
    }
}
