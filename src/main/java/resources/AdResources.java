package resources;

import com.selnolio.futuecalc.R;

/** Ad network logos of the Advista and Fission native ads. */
public final class AdResources {
    public static int av_ad_day_logo = R.drawable.av_ad_day_logo;
    public static int fs_ad_day_logo = R.drawable.fs_ad_day_logo;

    private AdResources() {
    }
}
