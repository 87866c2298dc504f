/* Stand-in for the plug-in host's keyed value set (com.bykv.vk.openvk.api.proto), which is outside code. */
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public class PluginValueSet {
    private final SparseArray<Object> values;

    public PluginValueSet(SparseArray<Object> values) {
        this.values = values != null ? values : new SparseArray<>();
    }

    /** The value under [key] if it has the asked type, else null. */
    public <T> T objectValue(int key, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
