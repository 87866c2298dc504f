package render;

/** Draws an ad's material into its view; released with the ad. */
public interface AdRenderer {
    void release();
}
