/*
 * Nearly every report, status and event method formats its arguments into one line through record.
 * record drops the line if it contains any key of either filter map; otherwise it keeps the line
 * in a list capped at 200 entries and writes it to logcat at debug level right away. flush takes a
 * snapshot of the list and empties it under the list's lock. It then writes the snapshot at info
 * level only when SdkSettings.logEnabled is set, so with the flag off the flushed events are
 * discarded. The Throwable overloads skip the list and go straight to logcat.
 */
package logging;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import config.SdkSettings;

/**
 * The SDK's event and error log: errors go to logcat at once; events (type, status, message) are
 * kept until flush writes them out. Events whose text contains a server filter rule are dropped.
 */
public class Logger {
    private static final String TAG = "ADVISTA-LOG";
    /**
     * record walks both rule maps while holding this lock, so map changes made under the same lock
     * cannot collide with that walk.
     */
    public static final Object filterLock = new Object();
    public static final HashMap<String, Boolean> filterRulesA = new HashMap<>();
    public static final HashMap<String, Boolean> filterRulesB = new HashMap<>();
    private static final List<String> events = new ArrayList<>();
    private static Context appContext;

    public static void setup(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Each non-empty entry of the array becomes a rule. */
    public static void putFilterRules(JSONArray rules, HashMap<String, Boolean> map) {
        // A null array adds nothing. A repeated rule just overwrites the same key, and no rule is
        // ever removed here.
        if (rules == null) {
            return;
        }
        for (int i = 0; i < rules.length(); i++) {
            String rule = rules.optString(i);
            if (!rule.isEmpty()) {
                map.put(rule, true);
            }
        }
    }

    public static void error(String tag, Throwable e) {
        // String.valueOf turns a null message into the text "null", so Log.e never gets a null
        // message.
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }

    public static void logError(String tag, Throwable e) {
        error(tag, e);
    }

    public static void logException(String tag, Throwable e) {
        error(tag, e);
    }

    public static void logError(Context context, int code, String msg) {
        record("error", code, -1, msg);
    }

    public static void logStatus(Context context, int type, int status, String msg) {
        record("status", type, status, msg);
    }

    public static void report(Context context, int type, int status, String msg) {
        record("report", type, status, msg);
    }

    public static void report(Context context, int type, int status, int result, String msg) {
        // The result goes in front of the message: result 3 with "ok" gives the message "3 ok".
        record("report", type, status, result + " " + msg);
    }

    public static void report(Context context, String msg) {
        record("report", 0, 0, msg);
    }

    public static void reportDuration(Context context, long durationMs) {
        // For example, 250 is recorded as the line "duration 1 0 250ms".
        record("duration", 1, 0, durationMs + "ms");
    }

    public static void reportError(Context context, Object params, int code) {
        record("error", code, -1, String.valueOf(params));
    }

    public static void reportEvent(Object data, int type, int status, int result, int extra, Context context) {
        record("event", type, status, result + " " + extra + " " + data);
    }

    public static void reportFailedUrls(Context context, List failedUrls) {
        record("track", 7, -1, String.valueOf(failedUrls));
    }

    public static void reportResult(Context context, int type, int status, int result, String msg) {
        record("result", type, status, result + " " + msg);
    }

    public static void reportStatus(Context context, int type, int status, String msg) {
        record("status", type, status, msg);
    }

    public static void reportStatus(Context context, int type, int status, int result, String msg) {
        record("status", type, status, result + " " + msg);
    }

    public static void reportStatus(Object trackInfo, int type, int status, int result, int extra, Context context) {
        record("status", type, status, result + " " + extra + " " + trackInfo);
    }

    /** Writes out the events kept so far. */
    public static void flush(Context context) {
        List<String> copy;
        synchronized (events) {
            // Copying and clearing under the lock means events recorded during the logcat loop go
            // to the next flush, not lost and not printed twice.
            copy = new ArrayList<>(events);
            events.clear();
        }
        if (SdkSettings.logEnabled) {
            for (String line : copy) {
                Log.i(TAG, line);
            }
        }
    }

    private static void record(String kind, int type, int status, String msg) {
        // For example, report(ctx, 5, -1, "x") gives "report 5 -1 x", and a rule "5 -1" would drop
        // it.
        String line = kind + " " + type + " " + status + " " + msg;
        synchronized (filterLock) {
            for (String rule : filterRulesA.keySet()) {
                // This is a substring match, so a short rule such as "1" drops every line that
                // contains that character anywhere.
                if (line.contains(rule)) return;
            }
            for (String rule : filterRulesB.keySet()) {
                if (line.contains(rule)) return;
            }
        }
        synchronized (events) {
            events.add(line);
            if (events.size() > 200) {
                events.remove(0);
            }
        }
        // Kept lines reach debug logcat at once whatever logEnabled says; filtered lines never
        // reach logcat.
        Log.d(TAG, line);
    }
}
