/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api.interfaces;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public interface IFissionRewardVideo extends IFissionAd {

    interface RewardVideoInteractionListener {
        void onShow();

        void onShowFailed(int code, String message);

        void onClick(View view);

        void onClose();

        void onVideoError();

        void onVideoComplete();

        void onRewardVerify(boolean isRewardValid, int rewardAmount, Bundle extra);
    }

    void setRewardInteractionListener(RewardVideoInteractionListener listener);

    void showReward(Activity activity);
}
