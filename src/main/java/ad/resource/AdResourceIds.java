/*
 * Non-instantiable holder of two integer identifiers kept in non-final static fields.
 */
package ad.resource;

public final class AdResourceIds {
    public static  int csj_ad_light_logo = 2131231003;
    public static  int csj_ad_night_logo = 2131231004;

    private AdResourceIds() {
    }
}
