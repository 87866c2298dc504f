/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.AdNetworks;

/** An express ad (banner or feed): the SDK draws it (getExpressAdView, then render). */
public class TTNativeExpressAd implements y_2 {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final String format;
    private final MediationManager mediationManager = new MediationManager();
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, String format) {
        this.context = context;
        this.format = format;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdNetworks.adView(context, CSJSplashAd.NETWORK, format, () -> {
                if (listener != null) listener.onAdShow(view, 1);
            }, () -> {
                if (listener != null) listener.onAdClicked(view, 1);
            }, null, null);
        }
        return view;
    }

    public void render() {
        if (listener != null) listener.onRenderSuccess(getExpressAdView(), 0f, 0f);
    }

    @Override
    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public void destroy() {
        mediationManager.destroy();
    }
}
