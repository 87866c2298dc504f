/*
 * Records a plugin in the shared static map keyed by its meta type, but only when the pitaya
 * service is found, reports init success and an available environment, and PitayaSwitch is
 * enabled. Each stored entry gets mode 1 plus the plugin's package and class names. A later plugin
 * with the same type replaces the earlier entry.
 */
package com.lorradex.pitaya;

import android.text.TextUtils;

import com.lorradex.plugin.PluginInfo;

import java.util.HashMap;

@com.lorradex.meta.ClassTag(ids = {0, 1, 1099, 45})
public class PitayaPluginRegistry {

    public static final HashMap<String, PitayaPlugin> plugins = new HashMap<>();

    public static void register(PluginInfo plugin) {
        PitayaApi pitaya = (PitayaApi) com.lorradex.core.ServiceLocator.get("pitaya");
        if(pitaya != null && pitaya.isPitayaInitSuccess()) {
            if(pitaya.isPitayaEnvAvailable()) {
                if(PitayaSwitch.isEnabled()) {
                    if(null != plugin && null != plugin.getMeta()) {
                        String packageName = plugin.getPackageName();
                        String className = plugin.getClassName();

                        String type = plugin.getMeta().getType();
                        // A plugin whose meta type is null or empty is skipped without any signal
                        // to the caller.
                        if(!TextUtils.isEmpty(type)) {
                            PitayaPlugin cl = new PitayaPlugin();
                            cl.setMode(1);
                            cl.setPackageName(packageName);
                            cl.setClassName(className);
                            plugins.put(type, cl);
                        }
                    }
                }
            }
        }
    }
}
