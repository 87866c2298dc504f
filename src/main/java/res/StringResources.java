/*
 * Copies string ids from the app's generated R class into static fields that SDK views read
 * through this class; the private constructor keeps it from being instantiated.
 */
package res;

import com.selnolio.futuecalc.R;

/** Texts of the Advista template ads. */
public final class StringResources {
    public static int close = R.string.advista_close;
    public static int know_more = R.string.advista_know_more;
    public static int see_web = R.string.advista_see_web;
    public static int shake_know_more = R.string.advista_shake_know_more;

    private StringResources() {
    }
}
