/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api;

import android.content.Context;

import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;

/** init reports success to its callback. */
public final class FissionSdk {

    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    private static final IFissionLoadManager LOAD_MANAGER = new FissionAds.LoadManager();

    private FissionSdk() {
    }

    public static void init(Context context, FissionConfig config, InitCallback callback) {
        if (config.appId == null || config.appId.isEmpty()) callback.onFailed(1001, "appId is empty");
        else callback.onSuccess();
    }

    public static IFissionLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
