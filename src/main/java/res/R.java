package res;

/** Ad network logo of the Kuaishou native ads. */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ks_ad_night_logo = com.selnolio.futuecalc.R.drawable.ks_ad_night_logo;

        private drawable() {
        }
    }
}
