/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

import standin.AdNetworks;

/** A self-rendered native ad: material for the app's own layout (a single picture, no video). */
public class NativeResponse extends BdStandInAd {

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onAdClick();

        void onADStatusChanged();

        void onAdUnionClick();
    }

    private final Context context;

    NativeResponse(Context context, String placeId) {
        super(placeId);
        this.context = context;
    }

    /** Taps on the click views report onAdClick; onADExposed comes when the container is on screen. */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews) v.setOnClickListener(clicked -> listener.onAdClick());
        AdNetworks.shownWith(container, NETWORK, "信息流广告", listener::onADExposed);
    }

    public String getTitle() {
        return "百度 信息流广告";
    }

    public String getDesc() {
        return "百度替身广告的描述";
    }

    public String getBrandName() {
        return NETWORK;
    }

    public String getIconUrl() {
        return AdNetworks.pictureUrl(context, "standin_ad_icon");
    }

    public String getImageUrl() {
        return AdNetworks.pictureUrl(context, "standin_ad_image");
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public String getVideoUrl() {
        return null;
    }

    public String getActButtonString() {
        return "查看详情";
    }

    /** 1: opens a page (not a download). */
    public int getAdActionType() {
        return 1;
    }

    public int getDownloadStatus() {
        return -1;
    }
}
