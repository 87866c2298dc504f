/*
 * Click handler holding one FeedsAdView; it closes whatever ad that view holds at the moment of
 * the tap.
 */
package callback;

import android.view.View;

import com.zenvero.advista.mob.view.FeedsAdView;

/** The feeds ad's close button closes the ad. */
public class FeedsCloseListener implements View.OnClickListener {
    public final FeedsAdView view;

    public FeedsCloseListener(FeedsAdView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // With no ad yet, the tap is ignored.
        if (view.ad != null) {
            view.ad.close();
        }
    }
}
