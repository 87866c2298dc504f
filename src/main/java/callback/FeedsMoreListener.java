package callback;

import com.zenvero.advista.mob.view.FeedsAdView;

/** "Learn more" on the finished video is a click on the ad, as a tap on the shake prompt is. */
public class FeedsMoreListener extends FeedsInteractionListener {
    public FeedsMoreListener(FeedsAdView view) {
        super(view);
    }
}
