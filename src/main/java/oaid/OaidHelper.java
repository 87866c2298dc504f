/*
 * Wraps DeviceIdentifier: init registers it with the Application, and getOaid asks it for the
 * device's OAID through the given context.
 */
package oaid;

import android.app.Application;
import android.content.Context;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;

public class OaidHelper {
    public static void init(Application application) {
        DeviceIdentifier.register(application);
    }

    public static String getOaid(Context context) {
        return DeviceIdentifier.getOAID(context);
    }
}
