package app.ad;

/**
 * Fills a tracking URL's macros: __WIDTH__ __HEIGHT__ (ad size), __DOWN_X__ __DOWN_Y__ __UP_X__
 * __UP_Y__ (touch), __PROGRESS__ (video ms), __EVENT__ (video event), __TS__ (ms time).
 */
public class TrackUrlBuilder {
    public static String build(String url, int width, int height, int downX, int downY, int upX, int upY,
                               long progressMs, int event, long timestamp) {
        return url.replace("__WIDTH__", String.valueOf(width))
                .replace("__HEIGHT__", String.valueOf(height))
                .replace("__DOWN_X__", String.valueOf(downX))
                .replace("__DOWN_Y__", String.valueOf(downY))
                .replace("__UP_X__", String.valueOf(upX))
                .replace("__UP_Y__", String.valueOf(upY))
                .replace("__PROGRESS__", String.valueOf(progressMs))
                .replace("__EVENT__", String.valueOf(event))
                .replace("__TS__", String.valueOf(timestamp));
    }
}
