/*
 * Attaches the shake overlay once posted. A host view narrower than the screen width times
 * SdkConfig.shakeMinWidthRatio makes the listener hear that shake is unavailable; otherwise a
 * ViewGroup root starts the icon animation and gets the overlay filling it.
 */
package ad.selfrender;

import android.view.ViewGroup;
import android.widget.ImageView;

import config.SdkConfig;
import res.IdResources;
import util.ShakeAnimator;

public class ShakeLayoutTask implements Runnable {
    public final ShakeAdView host;

    public ShakeLayoutTask(ShakeAdView shakeAdView) {
        host = shakeAdView;
    }

    @Override
    public final void run() {
        // Example: a 1080 px screen with ratio 0.5 needs a view at least 540 px wide.
        if (host.view.getWidth() < host.view.getContext().getResources().getDisplayMetrics().widthPixels * SdkConfig.shakeMinWidthRatio) {
            if (host.listener != null) {
                host.listener.onShakeUnavailable();
            }
        } else if (host.view instanceof ViewGroup) {
            ShakeAnimator.startShake((ImageView) host.shakeView.findViewById(IdResources.iv_shake));
            ((ViewGroup) host.view).addView(host.shakeView, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
