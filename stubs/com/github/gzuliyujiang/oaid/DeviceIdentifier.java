/*
 * Stand-in for the Android_CN_OAID library (com.github.gzuliyujiang.oaid), which no Maven registry
 * reachable here serves. The OAID comes from a phone vendor's identifier service; this machine has
 * none, so register has nothing to connect to and getOAID answers the empty string, as the library
 * does on a device without such a service.
 */
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application app) {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
