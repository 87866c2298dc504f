/*
 * Click handler that forwards a click on any wired view to the host's event listener, doing
 * nothing once that listener is null.
 */
package ad.selfrender;

import util.BaseClickListener;

public class ShakeClickListener extends BaseClickListener {
    public final ShakeAdView host;

    public ShakeClickListener(ShakeAdView shakeAdView) {
        host = shakeAdView;
    }

    @Override
    public final void onViewClick() {
        if (host.listener != null) {
            host.listener.onClick();
        }
    }
}
