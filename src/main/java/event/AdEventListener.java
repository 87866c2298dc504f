package event;

/**
 * What an ad view reports to its ad: touches, clicks, shakes, and a container too small to count
 * an impression. Each ad implements the events it handles.
 */
public interface AdEventListener {
    default void onClick() {
    }

    default void onAdClick() {
    }

    default void onShake() {
    }

    default void onShakeUnavailable() {
    }

    default void onSensorChanged() {
    }

    default void onTouchDown(int x, int y) {
    }

    default void onTouchUp(int x, int y) {
    }

    default void setDownPosition(int x, int y) {
    }

    default void setUpPosition(int x, int y) {
    }

    default void onAdShown() {
    }

    default void onContainerLarge() {
    }

    default void onContainerSmall() {
    }
}
