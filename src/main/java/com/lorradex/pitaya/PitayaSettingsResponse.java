/*
 * Reads Pitaya settings out of a response. getSettings wraps the JSONObject at key 4 of the
 * result's value set in PitayaSettings, and isEnabled reports the result's success flag.
 */
package com.lorradex.pitaya;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import org.json.JSONObject;

@com.lorradex.meta.ClassTag(ids = {0, 1, 1099, 29})
public class PitayaSettingsResponse extends PitayaResponse {

    public PitayaSettingsResponse(SparseArray<Object> values, int type) {
        super(values, type);
    }

    public PitayaSettings getSettings() {
        if(getResult() != null) {
            PluginValueSet valueSet = getResult().getValueSet();
            if(valueSet != null) {
                JSONObject object = valueSet.objectValue(4, JSONObject.class);
                return new PitayaSettings(object);
            }
        }
        // Null when there is no result or no value set; otherwise a PitayaSettings is built from
        // whatever objectValue returned for key 4.
        return null;
    }

    public boolean isEnabled() {
        if(getResult() != null) {
            return getResult().isSuccess();
        }
        return false;
    }
}
