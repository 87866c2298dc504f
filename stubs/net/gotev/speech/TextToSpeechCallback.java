/*
 * Stand-in for net.gotev:speech's TextToSpeechCallback (the library is served by no Maven registry
 * here): the three events the app's SpeechCallback implements, told for one spoken message.
 */
package net.gotev.speech;

public interface TextToSpeechCallback {
    void onStart();

    void onCompleted();

    void onError();
}
