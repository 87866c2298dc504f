/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.StandInAd;

import java.util.Collections;
import java.util.List;

import standin.AdNetworks;

/** A self-rendered native ad: material for the app's own layout, one picture (pattern 1), no video. */
public class NativeUnifiedADData implements StandInAd.Bidding {
    final StandInAd ad;
    private final Context context;
    private NativeADEventListener eventListener;

    NativeUnifiedADData(Context context, String posId) {
        this.context = context;
        this.ad = new StandInAd(posId);
    }

    @Override
    public StandInAd standInAd() {
        return ad;
    }

    public String getTitle() {
        return "优量汇 信息流广告";
    }

    public String getDesc() {
        return "优量汇替身广告的描述";
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return new NativeUnifiedADAppMiitInfo(StandInAd.NETWORK);
    }

    public String getIconUrl() {
        return AdNetworks.pictureUrl(context, "standin_ad_icon");
    }

    public int getAdPatternType() {
        return 1;
    }

    public String getImgUrl() {
        return AdNetworks.pictureUrl(context, "standin_ad_image");
    }

    public List<String> getImgList() {
        return Collections.singletonList(getImgUrl());
    }

    public String getButtonText() {
        return "查看详情";
    }

    /**
     * Taps on the click views report onADClicked; onADExposed comes when the container is on screen,
     * after the current call (the event listener is set after binding).
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews, List<View> customClickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> {
                if (eventListener != null) eventListener.onADClicked();
            });
        }
        AdNetworks.post(() -> AdNetworks.shownWith(container, StandInAd.NETWORK, "信息流广告", () -> {
            if (eventListener != null) eventListener.onADExposed();
        }));
    }

    public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    public void destroy() {
        ad.invalidate();
    }
}
