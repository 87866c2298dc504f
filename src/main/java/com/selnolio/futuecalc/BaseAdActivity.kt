/*
 * Gives its subclasses an optional interstitial ad on opening. If the launching intent carries an
 * "interstitial_ad_scenario" extra, it asks AdManager to show that scenario 500 ms after creation,
 * unless the activity is finishing or destroyed by then. onDestroy removes every pending post on
 * the handler, so the delayed request cannot run after teardown.
 */
package com.selnolio.futuecalc

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

abstract class BaseAdActivity : AppCompatActivity() {
    private var interstitialAdScenario: String? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Every callback is empty, so the ad's outcome has no effect on the activity.
     */
    private fun loadInterstitialAd(scenarioKey: String) {
        AdManager.showInterstitialAd(
            activity = this,
            scenarioKey = scenarioKey,
            onLoaded = { },
            onLoadFailed = { _ -> },
            onClosed = { },
            onClicked = { }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        interstitialAdScenario = intent.getStringExtra("interstitial_ad_scenario")
        val scenario = interstitialAdScenario
        if (scenario != null) {
            handler.postDelayed({
                if (!isFinishing && !isDestroyed) {
                    loadInterstitialAd(scenario)
                }
            }, 500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
