/*
 * A mutable bag of settings for one ad load: the slot id, user id, extra info, mute and
 * shake-button flags, a load timeout and the size. Unset strings stay null, the flags stay false
 * and loadTimeOut stays 0, while width and height start at -1 and -2.
 */
package sdk.init;

/** What one ad load asks for: the slot, the size (dp; -1 fills the width, -2 wraps the height) and the options. */
public class AdConfig {
    public String sposId;
    public String userId;
    public String extraInfo;
    public boolean mute;
    public boolean shakeButton;
    public int loadTimeOut;
    public int width = -1;
    public int height = -2;

    public static class AdLoadConfigBuilder {
        /**
         * The builder creates its single AdConfig up front, and each setter writes straight into
         * it.
         */
        private final AdConfig config = new AdConfig();

        public AdLoadConfigBuilder setSposId(String sposId) {
            config.sposId = sposId;
            return this;
        }

        public AdLoadConfigBuilder setUserId(String userId) {
            config.userId = userId;
            return this;
        }

        public AdLoadConfigBuilder setExtraInfo(String extraInfo) {
            config.extraInfo = extraInfo;
            return this;
        }

        public AdLoadConfigBuilder setMute(boolean mute) {
            config.mute = mute;
            return this;
        }

        public AdLoadConfigBuilder setShakeButton(boolean shakeButton) {
            config.shakeButton = shakeButton;
            return this;
        }

        public AdLoadConfigBuilder setLoadTimeOut(int loadTimeOut) {
            config.loadTimeOut = loadTimeOut;
            return this;
        }

        public AdLoadConfigBuilder setWidth(int width) {
            config.width = width;
            return this;
        }

        public AdLoadConfigBuilder setHeight(int height) {
            config.height = height;
            return this;
        }

        /**
         * Returns the same instance on every call, so a setter used after build changes a config
         * already handed out.
         */
        public AdConfig build() {
            return config;
        }
    }
}
