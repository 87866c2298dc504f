/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api.interfaces;

import android.app.Activity;
import android.view.View;

public interface IFissionInterstitial extends IFissionAd {

    interface InterstitialInteractionListener {
        void onShow();

        void onShowFailed(int code, String message);

        void onClick(View view);

        void onClose();
    }

    void setInterstitialInteractionListener(InterstitialInteractionListener listener);

    void showInterstitial(Activity activity);
}
