package callback;

import android.view.View;

import com.zenvero.advista.mob.view.FeedsAdView;

import common.ClickType;

/** A tap on the shake prompt's text is a click on the ad. */
public class FeedsInteractionListener implements View.OnClickListener {
    public final FeedsAdView view;

    public FeedsInteractionListener(FeedsAdView view) {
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
