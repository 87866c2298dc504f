/*
 * Copies drawable ids from the app's generated R class into static fields that SDK code reads
 * through this class. The fields are not final, and the private constructor keeps the class from
 * being instantiated.
 */
package res;

import com.selnolio.futuecalc.R;

/** Icons of the Advista popup ad view. */
public final class AdResources {
    public static int volume_off_grey = R.drawable.volume_off_grey;
    public static int volume_on_grey = R.drawable.volume_on_grey;
    public static int light_grey_15_border = R.drawable.light_grey_15_border;
    public static int no_title = R.drawable.no_title;

    private AdResources() {
    }
}
