/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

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

    // The members below are named only by b0_2 (a draw-feed variant nothing in the app uses); their
    // defaults do nothing.
    default Bitmap getAdLogo() { return null; }
    default int getAdViewHeight() { return 0; }
    default int getAdViewWidth() { return 0; }
    default int getAppCommentNum() { return 0; }
    default int getAppScore() { return 0; }
    default int getAppSize() { return 0; }
    default a_2 getCustomVideo() { return null; }
    default p getDislikeDialog(Activity activity) { return null; }
    default p getDislikeDialog(a0_2 dislikeDialog) { return null; }
    default g_2 getDislikeInfo() { return null; }
    default h_2 getDownloadStatusController() { return null; }
    default int getInteractionType() { return 0; }
    default Map getMediaExtraInfo() { return null; }
    default double getVideoDuration() { return 0; }
    default void loss(Double price, String reason, String bidder) { }
    default void registerViewForInteraction(Activity activity, ViewGroup container, List clickViews, List creativeViews, List imageViews, h0.a_2 listener, u0.f_2 dislikeCallback) { }
    default void registerViewForInteraction(ViewGroup container, View clickView, h0.a_2 listener) { }
    default void registerViewForInteraction(ViewGroup container, List clickViews, List creativeViews, View dislikeView, h0.a_2 listener) { }
    default void registerViewForInteraction(ViewGroup container, List clickViews, List creativeViews, h0.a_2 listener) { }
    default void registerViewForInteraction(ViewGroup container, List imageViews, List clickViews, List creativeViews, View dislikeView, h0.a_2 listener) { }
    default void registerViewForInteraction(ViewGroup container, List imageViews, List clickViews, List creativeViews, List directDownloadViews, View dislikeView, h0.a_2 listener) { }
    default void render() { }
    default void setActivityForDownloadApp(Activity activity) { }
    default void setAdInteractionListener(q listener) { }
    default void setDislikeCallback(Activity activity, p.a_2 callback) { }
    default void setDislikeDialog(a0_2 dislikeDialog) { }
    default void setDownloadListener(w_2 listener) { }
    default void setEasyPlayWidgetListener(h0.b_2 listener) { }
    default void setExpressRenderListener(h0.c_2 listener) { }
    default void setPrice(Double price) { }
    default void setVideoAdListener(b_2 listener) { }
    default void setVideoRewardListener(c_2 listener) { }
    default void showInteractionExpressAd(Activity activity) { }
    default void uploadDislikeEvent(String event) { }
    default void win(Double price) { }

    interface a_2 {
    }

    interface b_2 {
    }

    interface c_2 {
    }
}
