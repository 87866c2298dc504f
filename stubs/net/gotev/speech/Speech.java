/*
 * Stand-in for net.gotev:speech's Speech (the library is served by no Maven registry here): the
 * members the app calls (init, getInstance, setLocale, say, shutdown), handing on to Android's
 * android.speech.tts.TextToSpeech.
 */
package net.gotev.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Speech {
    private static Speech instance;

    private final TextToSpeech textToSpeech;
    private final Map<String, TextToSpeechCallback> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Locale locale = Locale.getDefault();

    private Speech(Context context) {
        textToSpeech = new TextToSpeech(context, this::onInit);
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                TextToSpeechCallback callback = callbacks.get(utteranceId);
                if (callback != null) mainHandler.post(callback::onStart);
            }

            @Override
            public void onDone(String utteranceId) {
                TextToSpeechCallback callback = callbacks.remove(utteranceId);
                if (callback != null) mainHandler.post(callback::onCompleted);
            }

            @Override
            public void onError(String utteranceId) {
                TextToSpeechCallback callback = callbacks.remove(utteranceId);
                if (callback != null) mainHandler.post(callback::onError);
            }
        });
    }

    private void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(locale);
        }
    }

    /** Creates the shared instance (once until shutdown); callingPackage names the app. */
    public static Speech init(Context context, String callingPackage) {
        // This stub never uses callingPackage, unlike the library, which keeps it to name the app
        // in the speech-recognition intents it sends.
        if (instance == null) {
            instance = new Speech(context.getApplicationContext());
        }
        return instance;
    }

    public static Speech getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Speech.init() has not been called");
        }
        return instance;
    }

    public Speech setLocale(Locale locale) {
        this.locale = locale;
        textToSpeech.setLanguage(locale);
        return this;
    }

    public void say(String message, TextToSpeechCallback callback) {
        String utteranceId = UUID.randomUUID().toString();
        if (callback != null) callbacks.put(utteranceId, callback);
        int result = textToSpeech.speak(message, TextToSpeech.QUEUE_ADD, null, utteranceId);
        if (result != TextToSpeech.SUCCESS && callback != null) {
            callbacks.remove(utteranceId);
            callback.onError();
        }
    }

    public void shutdown() {
        textToSpeech.stop();
        textToSpeech.shutdown();
        callbacks.clear();
        instance = null;
    }
}
