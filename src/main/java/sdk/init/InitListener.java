/*
 * Receives the init outcome: success, or a failure code with a message.
 */
package sdk.init;

public interface InitListener {

    void onInitSuccess();

    void onInitFailed(int code, String message);
}
