package res;

import com.selnolio.futuecalc.R;

/** View ids of the ad logo view (layout ad_logo_view). */
public final class AdLogoResIds {
    public static int ivAdLogo = R.id.ivAdLogo;
    public static int tvAdTitle = R.id.tvAdTitle;

    private AdLogoResIds() {
    }
}
