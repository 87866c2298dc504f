/*
 * Implements the speech library's text-to-speech callback with empty handlers and keeps the given
 * text as a property.
 */
package com.selnolio.futuecalc

import net.gotev.speech.TextToSpeechCallback

/**
 * No-op text-to-speech callback.
 */
class SpeechCallback(val text: String?) : TextToSpeechCallback {
    override fun onStart() {}
    override fun onCompleted() {}
    override fun onError() {}
}
