package com.zenvero.advista.web;

import android.app.Activity;
import android.os.Bundle;

/** Started under a deep link's target so that leaving the target comes back to the app; shows nothing. */
public class TrampolineActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
