/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api.interfaces;

import android.app.Activity;
import android.view.View;

import java.util.List;

/** A native ad: drawn by the SDK (getExpressView) or from its material in the app's layout. */
public interface IFissionNative extends IFissionAd {

    interface NativeExpressInteractionListener {
        void onShow();

        void onCreativeClick(View view);

        void onClick(View view);

        void onShowFailed(int code, String message);

        void onClose();
    }

    String getTitle();

    String getDesc();

    String getSource();

    String getAppIcon();

    List<String> getImageList();

    /** 1 one picture, 2 several pictures, 3 video. */
    int getMaterialType();

    String getBtnText();

    void setNativeExpressListener(NativeExpressInteractionListener listener);

    View getExpressView(Activity activity);

    /** The video player of video material, or null; autoPlayPolicy 0 on Wi-Fi, 1 always, 2 never. */
    View getVideoView(Activity activity, int autoPlayPolicy);
}
