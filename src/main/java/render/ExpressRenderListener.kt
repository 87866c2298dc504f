package render

import android.view.View

/**
 * Show, click and render results of a CSJ feed ad (c0_2.setExpressRenderListener).
 */
interface ExpressRenderListener {
    fun onAdShow()

    fun onAdClick()

    fun onRenderFail(view: View?, message: String?, code: Int)

    fun onRenderSuccess(view: View?, width: Float, height: Float, isSuccess: Boolean)
}
