package resources;

import com.selnolio.futuecalc.R;

/** Ad network logo of the YLH (GDT) native ads. */
public final class ResourceIds {
    public static int ylh_ad_logo = R.drawable.ylh_ad_logo;

    private ResourceIds() {
    }
}
