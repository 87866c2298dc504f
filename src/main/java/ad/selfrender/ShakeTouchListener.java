/*
 * Forwards touch down and up positions as truncated ints to the listener, and returns false so the
 * view still handles the event itself, clicks included.
 */
package ad.selfrender;

import android.view.MotionEvent;
import android.view.View;

public class ShakeTouchListener implements View.OnTouchListener {
    public final ShakeAdView host;

    public ShakeTouchListener(ShakeAdView shakeAdView) {
        host = shakeAdView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // The action is not masked: 0 is ACTION_DOWN and 1 is ACTION_UP, so moves, cancels and
        // pointer events are ignored.
        if (action == 0) {
            if (host.listener != null) {
                host.listener.onTouchDown((int) motionEvent.getX(), (int) motionEvent.getY());
            }
        } else if (action == 1 && host.listener != null) {
            host.listener.onTouchUp((int) motionEvent.getX(), (int) motionEvent.getY());
        }
        return false;
    }
}
