package res;

import com.selnolio.futuecalc.R;

/** Layout of the ad logo view. */
public final class AdLogoResLayouts {
    public static int ad_logo_view = R.layout.ad_logo_view;

    private AdLogoResLayouts() {
    }
}
