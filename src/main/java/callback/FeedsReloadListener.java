package callback;

import android.view.View;

import com.zenvero.advista.mob.view.FeedsAdView;

/** The replay layer over the video hides itself and plays the video. */
public class FeedsReloadListener implements View.OnClickListener {
    public final FeedsAdView view;

    public FeedsReloadListener(FeedsAdView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.reloadLayout.setVisibility(View.GONE);
        view.playVideo();
    }
}
