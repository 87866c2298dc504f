/*
 * Runs two device lookups on a shared AdExecutor and reports back through callbacks called inside
 * the submitted task, not on the caller's thread. The first run walks every network interface and
 * stores the first non-loopback IPv4 address under "ip", then calls onSuccess; finding none, or
 * any exception, gives onFailure. The second run stores a non-empty OAID under "oaid" and calls
 * onComplete whether or not one was found; only an exception gives onError.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenvero.advista.util.DeviceUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import executor.AdExecutor;
import oaid.OaidHelper;

/** Device lookups the init waits for, run off the calling thread. */
public class NetworkUtils {
    private static final AdExecutor EXECUTOR = new AdExecutor();

    public interface ResultCallback {
        void onSuccess();

        void onFailure();
    }

    public interface CompletionCallback {
        void onComplete();

        void onError();
    }

    /** Finds the device's own IPv4 address and stores it as "ip". */
    public static void run(ResultCallback callback) {
        EXECUTOR.execute(() -> {
            try {
                for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                        if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                            DeviceUtils.put("ip", address.getHostAddress());
                            // If onSuccess itself throws, the catch below also calls onFailure, so
                            // the callback then gets both.
                            callback.onSuccess();
                            // Returning here ends both loops, so the onFailure after them is
                            // reached only when no address matched.
                            return;
                        }
                    }
                }
                callback.onFailure();
            } catch (Exception e) {
                callback.onFailure();
            }
        });
    }

    /** Reads the OAID and stores it as "oaid" when there is one. */
    public static void run(Context context, CompletionCallback callback) {
        EXECUTOR.execute(() -> {
            try {
                String oaid = OaidHelper.getOaid(context);
                if (!TextUtils.isEmpty(oaid)) {
                    DeviceUtils.put("oaid", oaid);
                }
                callback.onComplete();
            } catch (Exception e) {
                callback.onError();
            }
        });
    }
}
