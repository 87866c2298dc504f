package settings;

/** Texts and limits shared by the template views; empty texts fall back to string resources. */
public class GlobalConfig {
    public static float minScale = 0.3f;
    public static String knowMoreText = "";
    public static String shakeKnowMoreText = "";
    public static int labelCountdownTime = 5;
}
