/*
 * Pairs a type code with a SparseArray of values and a PluginResult built from those values.
 */
package com.lorradex.pitaya;

import android.util.SparseArray;

@com.lorradex.meta.ClassTag(ids = {0, 1, 1099, 60})
public class PitayaResponse {

    public int type;
    public com.lorradex.result.PluginResult result;
    public SparseArray<Object> values;

    public PitayaResponse(SparseArray<Object> values, int type) {
        this.type = type;
        // A null argument becomes an empty array, so getValues gives an empty array rather than
        // null; the PluginResult below is still built from the raw argument.
        this.values = values != null ? values : new SparseArray<>();
        this.result = new com.lorradex.result.PluginResult(values);
    }

    public int getType() {
        return type;
    }

    // Replaces only the result; the values field keeps the array given to the constructor.
    public void setResult(SparseArray<Object> values) {
        this.result = new com.lorradex.result.PluginResult(values);
    }

    public SparseArray<Object> getValues() {
        return values;
    }

    public com.lorradex.result.PluginResult getResult() {
        return result;
    }
}
