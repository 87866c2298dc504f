package ad.selfrender;

/** Playback events of a self-render ad's video. */
public interface VideoViewListener {
}
