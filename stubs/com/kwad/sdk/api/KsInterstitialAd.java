/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api;

import android.app.Activity;

import standin.AdNetworks;

public class KsInterstitialAd extends BaseKSAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onSkippedAd();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    private AdInteractionListener listener;

    KsInterstitialAd(String posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** A Dialog; closing it reports onAdClosed, then onPageDismiss. */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        AdNetworks.showDialog(activity, NETWORK, "插屏广告", l::onAdShow, l::onAdClicked, () -> {
            l.onAdClosed();
            l.onPageDismiss();
        });
    }
}
