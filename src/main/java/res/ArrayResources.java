package res;

import com.selnolio.futuecalc.R;

/** Text lists of the Advista template ads. */
public final class ArrayResources {
    public static int ad_title_lost = R.array.advista_ad_title_lost;

    private ArrayResources() {
    }
}
