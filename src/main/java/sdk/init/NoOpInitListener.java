/*
 * Ignores both outcomes; init hands it to the server request step.
 */
package sdk.init;

public class NoOpInitListener implements InitListener {
    @Override
    public final void onInitSuccess() {
        // No operation
    }

    @Override
    public final void onInitFailed(int code, String message) {
        // No operation
    }
}
