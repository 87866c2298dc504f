/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdNetworks;

/** An express feed ad: the SDK draws it (getFeedView). */
public class KsFeedAd extends BaseKSAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private AdInteractionListener listener;

    KsFeedAd(String posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void setVideoSoundEnable(boolean enable) {
    }

    /** 关闭 is the dislike button: the view leaves its parent and onDislikeClicked is reported. */
    public View getFeedView(Context context) {
        AdInteractionListener l = listener;
        return AdNetworks.adView(context, NETWORK, "信息流广告", l::onAdShow, l::onAdClicked, "关闭",
                l::onDislikeClicked);
    }
}
