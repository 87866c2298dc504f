package utils;

import android.content.SharedPreferences;

/** The SDK's stored values (set by AdSdkManager.init). */
public class LocalDataStore {
    public static SharedPreferences prefs;
}
