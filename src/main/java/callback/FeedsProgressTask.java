package callback;

import com.zenvero.advista.mob.view.FeedsAdView;

import util.ShakeAnimator;

/** Shakes the prompt's phone image again, to draw the eye. */
public class FeedsProgressTask implements Runnable {
    public final FeedsAdView view;

    public FeedsProgressTask(FeedsAdView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ShakeAnimator.startShake(view.shakeImage);
    }
}
