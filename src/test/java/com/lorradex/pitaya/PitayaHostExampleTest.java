/*
 * Checks under Robolectric that plug-ins are kept by PitayaPluginRegistry only after settings
 * reach PitayaSwitch. It registers a PitayaApiBridge with ServiceLocator under "pitaya" and
 * initializes it. It then registers one plug-in before any settings and expects the registry to
 * stay empty. Last, it delivers a successful settings answer, registers three plug-ins and expects
 * them keyed by their Meta type.
 */
package com.lorradex.pitaya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.lorradex.core.ServiceLocator;
import com.lorradex.plugin.PluginInfo;

import java.util.Set;
import java.util.function.Function;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: the plug-in host's part, then plug-ins registered with Pitaya. */
@RunWith(RobolectricTestRunner.class)
public class PitayaHostExampleTest {

    @Test
    @SuppressWarnings("unchecked")
    public void hostServiceAndSettingsLetPluginsRegisterByType() {
        // The host's "pitaya" service answers the bridge's action codes: 1 init, 2 environment, 3 init check.
        boolean[] initialized = {false};
        PitayaApiBridge pitaya = new PitayaApiBridge(call -> {
            SparseArray<Object> args = (SparseArray<Object>) call;
            switch ((int) args.get(0)) {
                case 1:
                    initialized[0] = true;
                    // On init the handler marks itself initialized and applies the function found
                    // at argument index 2 to null. The result becomes the call's answer.
                    return ((Function<Object, Object>) args.get(2)).apply(null);
                case 2:
                    return true;
                case 3:
                    return initialized[0];
                default:
                    return null;
            }
        });
        ServiceLocator.register("pitaya", pitaya);
        // The bridge must be in ServiceLocator before init, so lookups made during init can find
        // it.
        pitaya.init(RuntimeEnvironment.getApplication(), done -> null);

        PluginInfo video = new PluginInfo("com.host.video", "com.host.video.Entry", new PluginInfo.Meta("video"));
        PitayaPluginRegistry.register(video);
        assertTrue("the switch is off until the host's settings say so", PitayaPluginRegistry.plugins.isEmpty());

        // The host's settings answer: success under key 0, the settings object under key 4.
        SparseArray<Object> answer = new SparseArray<>();
        answer.put(0, true);
        answer.put(4, new JSONObject());
        PitayaSwitch.onSettings(new PitayaSettingsResponse(answer, 0));

        // The video plug-in is registered again because the registration made while the switch was
        // off was not kept.
        PitayaPluginRegistry.register(video);
        PitayaPluginRegistry.register(new PluginInfo("com.host.ocr", "com.host.ocr.Entry", new PluginInfo.Meta("ocr")));
        PitayaPluginRegistry.register(new PluginInfo("com.host.none", "com.host.none.Entry", new PluginInfo.Meta("")));
        // Only two keys are expected, so the plug-in whose Meta type is empty is never stored.
        assertEquals(Set.of("video", "ocr"), PitayaPluginRegistry.plugins.keySet());
    }
}
