/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zm.fissionsdk.api.interfaces.IFissionAd;
import com.zm.fissionsdk.api.interfaces.IFissionInterstitial;
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;
import com.zm.fissionsdk.api.interfaces.IFissionNative;
import com.zm.fissionsdk.api.interfaces.IFissionRewardVideo;
import com.zm.fissionsdk.api.interfaces.IFissionSplash;

import java.util.Collections;
import java.util.List;

import standin.AdNetworks;

/** The load manager and the ads it delivers. */
final class FissionAds {
    static final String NETWORK = "飞梭";

    private FissionAds() {
    }

    static final class LoadManager implements IFissionLoadManager {
        @Override
        public void loadNative(FissionSlot slot, NativeLoadListener listener) {
            AdNetworks.load(slot.slotId, listener::onError, () -> listener.onLoad(Collections.singletonList(new Native(slot))));
        }

        @Override
        public void loadInterstitial(FissionSlot slot, InterstitialLoadListener listener) {
            AdNetworks.load(slot.slotId, listener::onError, () -> {
                listener.onLoad(Collections.singletonList(new Interstitial(slot)));
                listener.onMaterialCached();
            });
        }

        @Override
        public void loadRewardVideo(FissionSlot slot, RewardVideoLoadListener listener) {
            AdNetworks.load(slot.slotId, listener::onError, () -> {
                listener.onLoad(Collections.singletonList(new RewardVideo(slot)));
                listener.onMaterialCached();
            });
        }

        @Override
        public void loadSplash(FissionSlot slot, AsyncSplashLoadListener listener) {
            AdNetworks.load(slot.slotId, listener::onError, () -> {
                listener.onLoad(Collections.singletonList(new Splash(slot)));
                listener.onMaterialCached();
            });
        }
    }

    abstract static class Ad implements IFissionAd {
        final String slotId;
        final Context context;
        private final int ecpm;

        Ad(FissionSlot slot) {
            this.slotId = slot.slotId;
            this.context = slot.context;
            this.ecpm = AdNetworks.ecpm(slot.slotId);
        }

        @Override
        public int getECpm() {
            return ecpm;
        }

        @Override
        public void onBidSuccess(String price) {
            AdNetworks.notice(NETWORK, slotId, "win", price);
        }

        @Override
        public void onBidFail(String winPrice, String reason) {
            AdNetworks.notice(NETWORK, slotId, "loss", winPrice);
        }

        @Override
        public void destroy() {
        }
    }

    /** One picture (material type 1), no video; the express view has a 关闭 button. */
    static final class Native extends Ad implements IFissionNative {
        private NativeExpressInteractionListener listener;

        Native(FissionSlot slot) {
            super(slot);
        }

        @Override
        public String getTitle() {
            return "飞梭 信息流广告";
        }

        @Override
        public String getDesc() {
            return "飞梭替身广告的描述";
        }

        @Override
        public String getSource() {
            return NETWORK;
        }

        @Override
        public String getAppIcon() {
            return AdNetworks.pictureUrl(context, "standin_ad_icon");
        }

        @Override
        public List<String> getImageList() {
            return Collections.singletonList(AdNetworks.pictureUrl(context, "standin_ad_image"));
        }

        @Override
        public int getMaterialType() {
            return 1;
        }

        @Override
        public String getBtnText() {
            return "查看详情";
        }

        @Override
        public void setNativeExpressListener(NativeExpressInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getExpressView(Activity activity) {
            NativeExpressInteractionListener l = listener;
            View[] view = new View[1];
            view[0] = AdNetworks.adView(activity, NETWORK, "信息流广告", l::onShow, () -> l.onClick(view[0]), "关闭",
                    l::onClose);
            return view[0];
        }

        @Override
        public View getVideoView(Activity activity, int autoPlayPolicy) {
            return null;
        }
    }

    static final class Interstitial extends Ad implements IFissionInterstitial {
        private InterstitialInteractionListener listener;

        Interstitial(FissionSlot slot) {
            super(slot);
        }

        @Override
        public void setInterstitialInteractionListener(InterstitialInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInterstitial(Activity activity) {
            InterstitialInteractionListener l = listener;
            AdNetworks.showDialog(activity, NETWORK, "插屏广告", l::onShow, () -> l.onClick(null), l::onClose);
        }
    }

    /** Shows as a Dialog; the (absent) video plays to its end at once and the reward is verified. */
    static final class RewardVideo extends Ad implements IFissionRewardVideo {
        private RewardVideoInteractionListener listener;

        RewardVideo(FissionSlot slot) {
            super(slot);
        }

        @Override
        public void setRewardInteractionListener(RewardVideoInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showReward(Activity activity) {
            RewardVideoInteractionListener l = listener;
            AdNetworks.showDialog(activity, NETWORK, "激励视频广告", () -> {
                l.onShow();
                l.onVideoComplete();
                l.onRewardVerify(true, 1, new Bundle());
            }, () -> l.onClick(null), l::onClose);
        }
    }

    /** Shows in the given container; closes by itself 5 s after it shows, or by 跳过 (onSkip). */
    static final class Splash extends Ad implements IFissionSplash {
        private static final long SHOW_MILLIS = 5000;
        private SplashInteractionListener listener;
        private boolean closed;

        Splash(FissionSlot slot) {
            super(slot);
        }

        @Override
        public boolean isReady() {
            return !closed;
        }

        @Override
        public void setSplashInteractionListener(SplashInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showSplash(ViewGroup container) {
            SplashInteractionListener l = listener;
            container.addView(AdNetworks.adView(container.getContext(), NETWORK, "开屏广告", () -> {
                l.onPresent();
                l.onShow();
                AdNetworks.postDelayed(() -> {
                    if (!closed) {
                        closed = true;
                        l.onClose();
                    }
                }, SHOW_MILLIS);
            }, () -> l.onClick(null), "跳过", () -> {
                if (!closed) {
                    closed = true;
                    l.onSkip();
                }
            }));
        }
    }
}
