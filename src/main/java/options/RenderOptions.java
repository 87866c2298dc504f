package options;

/** How a self-render ad is drawn. */
public class RenderOptions {
    public boolean isShakeButton;
}
