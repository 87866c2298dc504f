/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdNetworks;

public class KsSplashScreenAd extends BaseKSAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    /** How long the splash stays before it ends by itself. */
    static final long SHOW_MILLIS = 5000;
    private boolean ended;

    KsSplashScreenAd(String posId) {
        super(posId);
    }

    public boolean isAdEnable() {
        return true;
    }

    /** The view ends by itself SHOW_MILLIS after it shows (onAdShowEnd), or by 跳过 (onSkippedAd). */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return AdNetworks.adView(context, NETWORK, "开屏广告", () -> {
            listener.onAdShowStart();
            AdNetworks.postDelayed(() -> {
                if (!ended) {
                    ended = true;
                    listener.onAdShowEnd();
                }
            }, SHOW_MILLIS);
        }, listener::onAdClicked, "跳过", () -> {
            if (!ended) {
                ended = true;
                listener.onSkippedAd();
            }
        });
    }
}
