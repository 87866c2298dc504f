/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import render.ExpressRenderListener;

/** A self-rendered feed ad: its material and the registration of the app's views. */
public interface c0_2 extends y_2, TTNativeAd {
    int getImageMode();

    String getSource();

    f_2 getComplianceInfo();

    String getTitle();

    String getDescription();

    f0_2 getIcon();

    f0_2 getVideoCoverImage();

    List<f0_2> getImageList();

    String getButtonText();

    void setExpressRenderListener(ExpressRenderListener listener);

    View getAdView();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    TTNativeAd.AdInteractionListener listener);

    void destroy();
}
