package ad.selfrender;

/** The views a publisher drew a self-render ad into. */
public class SelfRenderData {
}
