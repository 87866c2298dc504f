package callback;

import android.view.View;

import com.zenvero.advista.mob.view.FeedsAdView;

import common.ClickType;

/** "Learn more" on the finished video is a click on the ad. */
public class FeedsMoreListener implements View.OnClickListener {
    public final FeedsAdView view;

    public FeedsMoreListener(FeedsAdView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.ad != null) {
            view.clickScene = ClickType.USER_CLICK;
            view.ad.onClick();
        }
    }
}
