/*
 * Rocks a view with an ObjectAnimator on View.ROTATION through 0, -20, 20 and 0 degrees, at 600 ms
 * per cycle. start repeats forever, and startShake repeats three times, which makes four cycles or
 * 2.4 s in all.
 */
package util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** Rocks a shake prompt image from side to side. */
public class ShakeAnimator {
    /** Rocks the view until it is detached. */
    public static void start(View view) {
        rock(view, ValueAnimator.INFINITE);
    }

    /** Rocks the view three times. */
    public static void startShake(View view) {
        rock(view, 3);
    }

    private static void rock(View view, int repeats) {
        if (view == null) {
            return;
        }
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -20f, 20f, 0f);
        animator.setDuration(600);
        animator.setRepeatCount(repeats);
        // An endless animator is cancelled on detach and restarted on reattach if it is not
        // running. Each call to start adds another such listener to the view.
        if (repeats == ValueAnimator.INFINITE) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!animator.isStarted()) {
                        animator.start();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    animator.cancel();
                }
            });
        }
        // Starts at once, whether or not the view is attached yet.
        animator.start();
    }
}
