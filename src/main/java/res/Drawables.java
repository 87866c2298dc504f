package res;

import com.selnolio.futuecalc.R;

/** Ad network logo of the Baidu native ads. */
public final class Drawables {
    public static int bd_ad_white_logo = R.drawable.bd_ad_white_logo;

    private Drawables() {
    }
}
