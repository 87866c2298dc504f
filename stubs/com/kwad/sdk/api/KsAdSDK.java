/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api;

import android.content.Context;

/** init reports success to the init callback; start reports success to the start callback. */
public final class KsAdSDK {
    static Context appContext;
    private static SdkConfig config;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static String getSDKVersion() {
        return "3.3.76-standin";
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        appContext = context.getApplicationContext();
        config = sdkConfig;
        if (sdkConfig.initCallback != null) sdkConfig.initCallback.onSuccess();
    }

    public static void start() {
        if (config != null && config.startCallback != null) config.startCallback.onSuccess();
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
