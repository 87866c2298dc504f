/*
 * Stand-in for the plug-in host's call result (com.lorradex.result), which is outside code: the
 * host answers a call with keyed values; here the success flag is the Boolean under key 0 and the
 * whole array is the value set.
 */
package com.lorradex.result;

import android.util.SparseArray;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

public class PluginResult {
    private final SparseArray<Object> values;

    public PluginResult(SparseArray<Object> values) {
        this.values = values;
    }

    public boolean isSuccess() {
        return values != null && Boolean.TRUE.equals(values.get(0));
    }

    public PluginValueSet getValueSet() {
        return values == null ? null : new PluginValueSet(values);
    }
}
