/*
 * Shared part of the ad networks' SDK stand-ins (com.kwad.sdk, com.baidu.mobads.sdk.api,
 * com.bytedance.sdk.openadsdk, com.qq.e, com.zm.fissionsdk); not a real library. The ad networks'
 * SDKs are ad services that are not rebuilt here, and no stand-in makes a network call.
 *
 * Per-slot registry, read by every network stand-in when it loads an ad for a slot id:
 * - setEcpm(slotId, ecpm): the eCPM the network reports for that slot, in the network's own unit
 *   (fen, i.e. 1/100 yuan, for all five; the CSJ adapter reads none and bids its configured price).
 *   A slot with none set fills with eCPM 0 (no bid price). Kuaishou's slot ids are numbers: a
 *   non-numeric one reaches its SDK as 0.
 * - setFail(slotId): the slot reports no fill.
 * Tests set it directly; the start can set it through the system properties
 * "standin.ad.ecpm" ("slot:ecpm,slot:ecpm") and "standin.ad.fail" ("slot,slot"), read at first use.
 * reset() clears both and the records below.
 *
 * Records: notices() lists the bidding win/loss notices the stand-ins accepted, as
 * "<network> <slot> win|loss <price>"; shown() lists the ads shown, as "<network> <format>".
 *
 * Showing: in-container formats get a plain label view ("<network> <format>", a tap fires click)
 * with a close or skip button; full-screen formats show a plain Dialog with the same label.
 */
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdNetworks {
    /** Error code the stand-ins give for a slot set to fail. */
    public static final int NO_FILL = 40004;
    public static final String NO_FILL_MSG = "无广告填充";

    private static final Map<String, Integer> ECPM = new ConcurrentHashMap<>();
    private static final Set<String> FAIL = Collections.synchronizedSet(new HashSet<>());
    private static final List<String> NOTICES = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> SHOWN = Collections.synchronizedList(new ArrayList<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static {
        fromProperties();
    }

    private AdNetworks() {
    }

    public static void setEcpm(String slotId, int ecpm) {
        FAIL.remove(slotId);
        ECPM.put(slotId, ecpm);
    }

    public static void setFail(String slotId) {
        FAIL.add(slotId);
    }

    public static void reset() {
        ECPM.clear();
        FAIL.clear();
        NOTICES.clear();
        SHOWN.clear();
        fromProperties();
    }

    private static void fromProperties() {
        for (String pair : System.getProperty("standin.ad.ecpm", "").split(",")) {
            String[] kv = pair.trim().split(":");
            if (kv.length == 2) ECPM.put(kv[0].trim(), Integer.parseInt(kv[1].trim()));
        }
        for (String slot : System.getProperty("standin.ad.fail", "").split(",")) {
            if (!slot.trim().isEmpty()) FAIL.add(slot.trim());
        }
    }

    public static int ecpm(String slotId) {
        Integer v = slotId == null ? null : ECPM.get(slotId);
        return v == null ? 0 : v;
    }

    public static boolean fails(String slotId) {
        return slotId == null || FAIL.contains(slotId);
    }

    public static void notice(String network, String slotId, String kind, Object price) {
        NOTICES.add(network + " " + slotId + " " + kind + " " + price);
    }

    public static List<String> notices() {
        synchronized (NOTICES) {
            return new ArrayList<>(NOTICES);
        }
    }

    public static List<String> shown() {
        synchronized (SHOWN) {
            return new ArrayList<>(SHOWN);
        }
    }

    /** How a network reports no fill to its listener. */
    public interface NoFill {
        void report(int code, String message);
    }

    /**
     * Answers a load of slotId as networks do, on the main thread after the call that asked:
     * noFill (40004) when the slot is set to fail, else fill.
     */
    public static void load(String slotId, NoFill noFill, Runnable fill) {
        MAIN.post(() -> {
            if (fails(slotId)) noFill.report(NO_FILL, NO_FILL_MSG);
            else fill.run();
        });
    }

    /** Networks deliver their callbacks on the main thread, after the call that asked for them. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }

    /**
     * A plain ad view: the label (a tap runs onClick) and, when closeText is given, a button that
     * takes the view out of its parent and runs onClose. onShow runs once, when the view is first
     * on screen.
     */
    public static View adView(Context context, String network, String format, Runnable onShow,
                              Runnable onClick, String closeText, Runnable onClose) {
        LinearLayout box = box(context, network, format, onClick);
        if (closeText != null) {
            addButton(box, closeText, () -> {
                if (box.getParent() instanceof ViewGroup) ((ViewGroup) box.getParent()).removeView(box);
                onClose.run();
            });
        }
        shownWith(box, network, format, onShow);
        return box;
    }

    private static LinearLayout box(Context context, String network, String format, Runnable onClick) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(24, 24, 24, 24);
        box.setBackgroundColor(0xFFF2F2F2);
        TextView label = new TextView(context);
        label.setText(network + " " + format);
        label.setTextColor(0xFF333333);
        label.setTextSize(16);
        label.setOnClickListener(v -> onClick.run());
        box.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return box;
    }

    private static void addButton(LinearLayout box, String text, Runnable action) {
        TextView button = new TextView(box.getContext());
        button.setText(text);
        button.setTextColor(0xFF1565C0);
        button.setPadding(24, 8, 8, 8);
        button.setOnClickListener(v -> action.run());
        box.addView(button);
    }

    /**
     * For ads drawn in the app's own views: records the show and runs onShow when view is on
     * screen (now, or when it is first attached to a window).
     */
    public static void shownWith(View view, String network, String format, Runnable onShow) {
        onAttached(view, () -> {
            SHOWN.add(network + " " + format);
            onShow.run();
        });
    }

    /** Runs action once: now if view is attached to a window, else when it first is. */
    public static void onAttached(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            action.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Shows a full-screen format: a plain Dialog with the ad view and a 关闭 button. onShow runs
     * when it shows, onClose when it is closed (button or back).
     */
    public static Dialog showDialog(Activity activity, String network, String format, Runnable onShow,
                                    Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        LinearLayout content = box(activity, network, format, onClick);
        addButton(content, "关闭", dialog::dismiss);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        SHOWN.add(network + " " + format);
        onShow.run();
        return dialog;
    }

    /** android.resource URL of a placeholder picture of the app, for native ads' material. */
    public static String pictureUrl(Context context, String name) {
        return "android.resource://" + context.getPackageName() + "/drawable/" + name;
    }
}
