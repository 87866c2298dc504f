package sdk.init;

/**
 * The publisher's privacy choices: what the SDK may collect, and identifiers it supplies itself
 * (used only where collecting them is not allowed). By default everything may be collected.
 */
public class CustomParams {
    public boolean isUsePersonalRecommend() {
        return true;
    }

    public boolean isCanGetAndroidId() {
        return true;
    }

    public boolean isCanGetWifiState() {
        return true;
    }

    public boolean isCanGetGeo() {
        return true;
    }

    public boolean isCanGetImei() {
        return true;
    }

    public boolean isCanGetOaid() {
        return true;
    }

    public boolean isCanGetAppList() {
        return true;
    }

    public boolean isCanGetMac() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public String getGeo() {
        return null;
    }

    public String getMac() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isDebug() {
        return false;
    }
}
