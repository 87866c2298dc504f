package callback;

import com.zenvero.advista.mob.view.FeedsAdView;

/** The shake prompt's text takes taps once the prompt has been up a while. */
public class FeedsDelayedShowTask implements Runnable {
    public final FeedsAdView view;

    public FeedsDelayedShowTask(FeedsAdView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setClickEnabled(view.interactionText, true);
    }
}
