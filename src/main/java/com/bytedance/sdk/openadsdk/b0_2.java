/*
 * Redeclares, from the parent c0_2, the contract of a loaded ad object. It covers lifecycle calls
 * (render, destroy) and getters for the creative content, such as title, description, images,
 * icon, video cover and duration. It also covers several overloads that bind caller views to click
 * handling, dislike dialog and callback wiring, listener setters, and bid reporting through
 * setPrice, win and loss. setCanInterruptVideoPlay, setDrawVideoListener and setPauseIcon are
 * declared without @Override, and the nested a_2 is the listener type that setDrawVideoListener
 * takes.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface b0_2 extends c0_2 {

    @Override
    void destroy();

    @Override
    Bitmap getAdLogo();

    @Override
    View getAdView();

    @Override
    int getAdViewHeight();

    @Override
    int getAdViewWidth();

    @Override
    int getAppCommentNum();

    @Override
    int getAppScore();

    @Override
    int getAppSize();

    @Override
    String getButtonText();

    @Override
    f_2 getComplianceInfo();

    @Override
    c0_2.a_2 getCustomVideo();

    @Override
    String getDescription();

    @Override
    p getDislikeDialog(Activity activity);

    @Override
    p getDislikeDialog(a0_2 dislikeDialog);

    @Override
    g_2 getDislikeInfo();

    @Override
    h_2 getDownloadStatusController();

    @Override
    f0_2 getIcon();

    @Override
    List getImageList();

    @Override
    int getImageMode();

    @Override
    int getInteractionType();

    @Override
    Map getMediaExtraInfo();

    @Override
    z0.e_2 getMediationManager();

    @Override
    String getSource();

    @Override
    String getTitle();

    @Override
    f0_2 getVideoCoverImage();

    @Override
    double getVideoDuration();

    /**
     * Reports a lost bid: loss takes the price, a reason string and the winning bidder, while win
     * below takes only the price.
     */
    @Override
    void loss(Double price, String reason, String bidder);

    /**
     * Deprecated overload and the only one that takes an Activity and a separate dislike callback;
     * the other overloads start from the container view instead.
     */
    @Deprecated
    @Override
    void registerViewForInteraction(Activity activity, ViewGroup container, List clickViews, List creativeViews, List imageViews, h0.a_2 listener, u0.f_2 dislikeCallback);

    @Override
    void registerViewForInteraction(ViewGroup container, View clickView, h0.a_2 listener);

    @Override
    void registerViewForInteraction(ViewGroup container, List clickViews, List creativeViews, View dislikeView, h0.a_2 listener);

    @Override
    void registerViewForInteraction(ViewGroup container, List clickViews, List creativeViews, h0.a_2 listener);

    @Override
    void registerViewForInteraction(ViewGroup container, List imageViews, List clickViews, List creativeViews, View dislikeView, h0.a_2 listener);

    /**
     * Widest non-deprecated overload, which adds a list of direct-download views to the image,
     * click and creative view lists.
     */
    @Override
    void registerViewForInteraction(ViewGroup container, List imageViews, List clickViews, List creativeViews, List directDownloadViews, View dislikeView, h0.a_2 listener);

    @Override
    void render();

    @Override
    void setActivityForDownloadApp(Activity activity);

    @Override
    void setAdInteractionListener(q listener);

    void setCanInterruptVideoPlay(boolean canInterrupt);

    @Override
    void setDislikeCallback(Activity activity, p.a_2 callback);

    @Override
    void setDislikeDialog(a0_2 dislikeDialog);

    @Override
    void setDownloadListener(w_2 listener);

    void setDrawVideoListener(b0_2.a_2 listener);

    @Override
    void setEasyPlayWidgetListener(h0.b_2 listener);

    @Override
    void setExpressRenderListener(h0.c_2 listener);

    void setPauseIcon(Bitmap bitmap, int size);

    @Override
    void setPrice(Double price);

    @Override
    void setVideoAdListener(c0_2.b_2 listener);

    @Override
    void setVideoRewardListener(c0_2.c_2 listener);

    @Override
    void showInteractionExpressAd(Activity activity);

    @Override
    void uploadDislikeEvent(String event);

    @Override
    void win(Double price);

    /**
     * Empty interface with no callbacks; here it serves only as the parameter type of
     * setDrawVideoListener.
     */
    interface a_2 {
    }
}
