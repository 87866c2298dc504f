package callback;

import android.view.View;

import com.zenvero.advista.mob.view.PopupAdView;

import res.IdResources;

/** Slides the half-screen card up from below once it has its height. */
public class PopupDelayedShowTask implements Runnable {
    public final PopupAdView view;

    public PopupDelayedShowTask(PopupAdView view) {
        this.view = view;
    }

    @Override
    public void run() {
        View card = view.findViewById(IdResources.ct_center);
        if (card != null) {
            card.setTranslationY(card.getHeight());
            card.animate().translationY(0).setDuration(300).start();
        }
    }
}
