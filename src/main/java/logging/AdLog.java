/*
 * Thin wrappers over android.util.Log that use the caller's tag. debug goes to Log.d, log to
 * Log.i, warn to Log.w, and both error overloads and logError go to Log.e. TAG is a shared tag
 * that callers can pass.
 */
package logging;

import android.util.Log;

/** The Advista SDK's logcat output. */
public class AdLog {
    public static final String TAG = "ADVISTA";

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void logError(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
