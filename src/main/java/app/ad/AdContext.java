package app.ad;

import android.content.Context;

import com.zenvero.advista.util.DeviceUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

/** The parameters of one ad request (app, slot, type, request id, click scene) for its reports. */
public class AdContext {
    public final Context context;
    public final HashMap<String, Object> params = new HashMap<>();
    public long startTime;

    public AdContext(Context context) {
        this.context = context;
    }

    public void put(String key, Object value) {
        params.put(key, value);
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    /** The device description with this request's parameters. */
    public JSONObject buildLogData() {
        JSONObject json;
        try {
            json = DeviceUtils.getDeviceInfo(context, 0);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            Logger.logException("AdContext", e);
            json = new JSONObject();
        }
        return json;
    }

    /** The log data with the time the load took. */
    public JSONObject buildSuccessLogData() {
        JSONObject json = buildLogData();
        try {
            json.put("duration", System.currentTimeMillis() - startTime);
        } catch (Exception e) {
            Logger.logException("AdContext", e);
        }
        return json;
    }

    public JSONObject getTrackInfo() {
        return new JSONObject(params);
    }
}
