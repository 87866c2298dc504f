/*
 * Acts as both load listener and interaction listener for CSJ express feed ads, but only the
 * interaction half does any work. Shows and clicks go through BaseProxyListener's report helpers
 * to the FeedAdObjectListener. Load results, load errors and render outcomes are all ignored, so
 * loading must be handled elsewhere.
 */
package com.telronia.csj.proxy

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.FeedAdObjectListener

class CsjFeedProxyListener: BaseProxyListener<FeedAdObjectListener>(), TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {

    // ==========================
    //    上报回调
    // ==========================

    override fun onAdShow(view: View?, type: Int) {
        // The view and type arguments are not used; every show is reported the same way.
        reportAdShow { listener: FeedAdObjectListener ->
            listener.onAdShow()
        }
    }

    override fun onAdClicked(view: View?, type: Int) {
        reportAdClick { listener: FeedAdObjectListener ->
            listener.onAdClicked()
        }
    }
    /**
     * Load errors are dropped here, so this class cannot report a failed load.
     */
    override fun onError(code: Int, message: String?) {
      //NO USE HERE
    }

    override fun onRenderFail(view: View?, message: String?, code: Int) {
      //NO USE HERE
    }

    override fun onRenderSuccess(
        view: View?,
        width: Float,
        height: Float
    ) {

        //NO USE HERE
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
        //NO USE HERE
    }


}
