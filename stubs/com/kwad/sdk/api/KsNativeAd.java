/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.AdNetworks;

/** A self-rendered native ad: material for the app's own layout, single-image (material type 2). */
public class KsNativeAd extends BaseKSAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    KsNativeAd(String posId) {
        super(posId);
    }

    /** Taps on the click views report onAdClicked; onAdShow comes when the container is on screen. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews.keySet()) {
            v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        }
        AdNetworks.shownWith(container, NETWORK, "信息流广告", () -> listener.onAdShow(this));
    }

    /** Only video material has a video view. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return null;
    }

    public String getProductName() {
        return "快手 信息流广告";
    }

    public String getAppName() {
        return null;
    }

    public String getAdSource() {
        return NETWORK;
    }

    public String getCorporationName() {
        return NETWORK;
    }

    public String getAdDescription() {
        return "快手替身广告的描述";
    }

    public String getActionDescription() {
        return "查看详情";
    }

    public String getAppIconUrl() {
        return AdNetworks.pictureUrl(KsAdSDK.appContext, "standin_ad_icon");
    }

    public int getMaterialType() {
        return 2;
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage(AdNetworks.pictureUrl(KsAdSDK.appContext, "standin_ad_image")));
    }

    public KsImage getVideoCoverImage() {
        return null;
    }
}
