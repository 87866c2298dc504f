/*
 * Delayed cleanup: an overlay still attached is removed from the host view and cleared, and the
 * sensors are unregistered; a detached or null overlay leaves everything as is.
 */
package ad.selfrender;

import android.view.ViewGroup;

public class ShakeRemoveTask implements Runnable {
    public final ShakeAdView host;

    public ShakeRemoveTask(ShakeAdView shakeAdView) {
        host = shakeAdView;
    }

    @Override
    public final void run() {
        if (host.shakeView != null && host.shakeView.getParent() != null) {
            ((ViewGroup) host.view).removeView(host.shakeView);
            host.shakeView = null;
            host.unregisterSensors();
        }
    }
}
