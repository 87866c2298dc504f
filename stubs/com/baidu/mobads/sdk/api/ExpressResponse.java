/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdNetworks;

/** An express native ad: the SDK draws it (getExpressAdView, then render). */
public class ExpressResponse extends BdStandInAd {

    public interface ExpressInteractionListener {
        void onAdExposed();

        void onAdRenderFail(View view, String msg, int code);

        void onAdClick();

        void onAdUnionClick();

        void onAdRenderSuccess(View view, float width, float height);
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public interface ExpressCloseListener {
        void onAdClose(ExpressResponse response);
    }

    private final Context context;
    private ExpressInteractionListener interactionListener;
    private ExpressCloseListener closeListener;
    private View view;

    ExpressResponse(Context context, String placeId) {
        super(placeId);
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void setAdCloseListener(ExpressCloseListener listener) {
        this.closeListener = listener;
    }

    /** 关闭 takes the view out and reports onAdClose. */
    public View getExpressAdView() {
        if (view == null) {
            view = AdNetworks.adView(context, NETWORK, "信息流广告", () -> {
                if (interactionListener != null) interactionListener.onAdExposed();
            }, () -> {
                if (interactionListener != null) interactionListener.onAdClick();
            }, "关闭", () -> {
                if (closeListener != null) closeListener.onAdClose(this);
            });
        }
        return view;
    }

    public void render() {
        if (interactionListener != null) interactionListener.onAdRenderSuccess(getExpressAdView(), 0f, 0f);
    }
}
