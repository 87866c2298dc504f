/*
 * Bundles CSJ listener objects that turn SDK show and click callbacks into reportAdShow and
 * reportAdClick calls on the FeedAdObjectListener held by BaseProxyListener. Three interaction
 * listeners cover express ads, ExpressRenderListener rendering and TTNativeAd registered views.
 * Each sends a show to onAdShow and a click to onAdClicked. Render callbacks do nothing. The two
 * load listeners are empty objects that can be handed to SDK load calls without acting on their
 * results.
 */
package com.telronia.csj.proxy

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import render.ExpressRenderListener

class CsjAdListenerHolder: BaseProxyListener<FeedAdObjectListener>()  {


    /**
     * A load listener that does nothing; it fills the express-load slot when only interaction
     * events matter.
     */
    val expressLoadListener: TTAdNative.NativeExpressAdListener = EmptyExpressLoadListener()
    /**
     * Interaction listener for express ads; view and type are ignored, and only show and click are
     * forwarded.
     */
    val expressShowListener: TTNativeExpressAd.ExpressAdInteractionListener = object : TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onAdClicked(view: View?, type: Int) {
            reportAdClick { listener: FeedAdObjectListener ->
                listener.onAdClicked()
            }
        }

        override fun onAdShow(view: View?, type: Int) {
            reportAdShow { listener: FeedAdObjectListener ->
                listener.onAdShow()
            }
        }

        override fun onRenderFail(view: View?, message: String?, code: Int) {
            // NO USE HERE
        }

        override fun onRenderSuccess(
            view: View?,
            width: Float,
            height: Float
        ) {
            // NO USE HERE
        }
    }

    /**
     * A load listener that does nothing, for feed loads.
     */
    val unifiedLoadListener: TTAdNative.FeedAdListener = EmptyUnifiedLoadListener()
    /**
     * Listener for self-rendered ads; render success and failure, including the isSuccess flag,
     * are dropped.
     */
    val unifiedShowListener: ExpressRenderListener = object : ExpressRenderListener {
        override fun onAdShow() {
            reportAdShow { listener: FeedAdObjectListener ->
                listener.onAdShow()
            }
        }

        override fun onAdClick() {
            reportAdClick { listener: FeedAdObjectListener ->
                listener.onAdClicked()
            }
        }

        override fun onRenderFail(view: View?, message: String?, code: Int) {
            // NO USE HERE
        }

        override fun onRenderSuccess(
            view: View?,
            width: Float,
            height: Float,
            isSuccess: Boolean
        ) {
            // NO USE HERE
        }
    }


    /**
     * Listener for views registered on a TTNativeAd.
     */
    val registerViewListener = object : TTNativeAd.AdInteractionListener{
        override fun onAdShow(ad: TTNativeAd?) {
            reportAdShow { listener: FeedAdObjectListener ->
                listener.onAdShow()
            }
        }

        override fun onAdClicked(view: View?, ad: TTNativeAd?) {
            reportAdClick { listener: FeedAdObjectListener ->
                listener.onAdClicked()
            }
        }

        // A creative click is reported the same way as an ordinary click, so both reach
        // onAdClicked.
        override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
            reportAdClick { listener: FeedAdObjectListener ->
                listener.onAdClicked()
            }
        }


    }



    // NO USE HERE
    class EmptyExpressLoadListener : TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String?) {
            // NO USE HERE
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
            // NO USE HERE
        }

    }

    /**
     * Ignores both the feed ad list and errors, including a null list.
     */
    class EmptyUnifiedLoadListener : TTAdNative.FeedAdListener {
        override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
            // NO USE HERE
        }

        override fun onError(code: Int, message: String?) {
            // NO USE HERE
        }

    }

}
