/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import render.ExpressRenderListener;
import standin.AdNetworks;

/** The feed ad the SDK delivers for self-rendering: a single large picture (image mode 3), no video. */
public class TTFeedAd implements c0_2 {
    private final Context context;
    private final MediationManager mediationManager = new MediationManager();

    TTFeedAd(Context context) {
        this.context = context;
    }

    @Override
    public int getImageMode() {
        return 3;
    }

    @Override
    public String getSource() {
        return CSJSplashAd.NETWORK;
    }

    @Override
    public f_2 getComplianceInfo() {
        return new f_2(null, CSJSplashAd.NETWORK);
    }

    @Override
    public String getTitle() {
        return "穿山甲 信息流广告";
    }

    @Override
    public String getDescription() {
        return "穿山甲替身广告的描述";
    }

    @Override
    public f0_2 getIcon() {
        return new f0_2(AdNetworks.pictureUrl(context, "standin_ad_icon"));
    }

    /** Pictures carry their main picture here too. */
    @Override
    public f0_2 getVideoCoverImage() {
        return new f0_2(AdNetworks.pictureUrl(context, "standin_ad_image"));
    }

    @Override
    public List<f0_2> getImageList() {
        return Collections.singletonList(getVideoCoverImage());
    }

    @Override
    public String getButtonText() {
        return "查看详情";
    }

    @Override
    public void setExpressRenderListener(ExpressRenderListener listener) {
    }

    /** Only video ads have a view of their own. */
    @Override
    public View getAdView() {
        return null;
    }

    /** Taps report onAdClicked (onAdCreativeClick on creative views); onAdShow comes when the container is on screen. */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           TTNativeAd.AdInteractionListener listener) {
        for (View v : clickViews) v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        for (View v : creativeViews) {
            if (v != null) v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
        }
        AdNetworks.shownWith(container, CSJSplashAd.NETWORK, "信息流广告", () -> listener.onAdShow(this));
    }

    @Override
    public MediationManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public void destroy() {
        mediationManager.destroy();
    }
}
