/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StandInAd;

import standin.AdNetworks;

/** An express native ad is this view; render draws it. 关闭 takes it out of its parent. */
public class NativeExpressADView extends FrameLayout implements StandInAd.Bidding {
    final StandInAd ad;
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.ad = new StandInAd(posId);
        this.listener = listener;
    }

    @Override
    public StandInAd standInAd() {
        return ad;
    }

    public void render() {
        if (getChildCount() == 0) {
            addView(AdNetworks.adView(getContext(), StandInAd.NETWORK, "信息流广告", () -> listener.onADExposure(this),
                    () -> listener.onADClicked(this), "关闭", () -> {
                        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
                        listener.onADClosed(this);
                    }));
        }
        listener.onRenderSuccess(this);
    }

    public void destroy() {
        ad.invalidate();
        removeAllViews();
    }
}
