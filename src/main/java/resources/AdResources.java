package resources;

import com.selnolio.futuecalc.R;

/** Ad-network logos shown on native ads (Advista). */
public final class AdResources {
    public static int av_ad_day_logo = R.drawable.av_ad_day_logo;

    private AdResources() {
    }
}
