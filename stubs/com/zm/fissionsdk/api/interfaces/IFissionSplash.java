/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface IFissionSplash extends IFissionAd {

    interface SplashInteractionListener {
        void onShow();

        void onShowFailed(int code, String message);

        void onSkip();

        void onClose();

        void onPresent();

        void onClick(View view);
    }

    boolean isReady();

    void setSplashInteractionListener(SplashInteractionListener listener);

    void showSplash(ViewGroup container);
}
