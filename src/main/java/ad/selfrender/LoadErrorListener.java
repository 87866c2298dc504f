/*
 * Single-method callback for a load failure's numeric code and message.
 */
package ad.selfrender;

public  interface  LoadErrorListener{
    void onLoadError(int code,String msg);
}
