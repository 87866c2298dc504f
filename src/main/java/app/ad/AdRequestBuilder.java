package app.ad;

import android.app.Application;
import android.content.Context;

import com.zenvero.advista.entity.AdEntity;
import com.zenvero.advista.util.DeviceUtils;

import org.json.JSONObject;

import logging.Logger;

/** Bodies of the ad server's init and ad requests. */
public class AdRequestBuilder {
    /** An ad request: the slot, its type and size (0 for full-screen formats), and the device. */
    public static JSONObject build(Context context, String appId, String sposId, AdEntity.AdFormat2 adType, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("app_id", appId);
            json.put("spos_id", sposId);
            json.put("spos_type", adType.value);
            json.put("ad_width", width);
            json.put("ad_height", height);
            DeviceUtils.putString(json, "c_request_id", DeviceUtils.getValue("c_request_id"));
            json.put("device", DeviceUtils.getDeviceInfo(context, 1));
        } catch (Exception e) {
            Logger.logException("AdRequestBuilder", e);
        }
        return json;
    }

    /** The init request: the app id and the device. */
    public static JSONObject buildDeviceInfo(Application application, String appId) throws Exception {
        JSONObject json = new JSONObject();
        json.put("app_id", appId);
        json.put("device", DeviceUtils.getDeviceInfo(application, 0));
        return json;
    }
}
