/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdNetworks;

public class KsBannerAd extends BaseKSAd {

    public interface BannerAdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClose();

        void onAdShowError(int code, String msg);
    }

    KsBannerAd(String posId) {
        super(posId);
    }

    public View getView(Context context, BannerAdInteractionListener listener, KsAdVideoPlayConfig config) {
        return AdNetworks.adView(context, NETWORK, "横幅广告", listener::onAdShow, listener::onAdClicked,
                "关闭", listener::onAdClose);
    }
}
