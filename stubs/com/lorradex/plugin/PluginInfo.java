/* Stand-in for the plug-in host's plug-in description (com.lorradex.plugin), which is outside code. */
package com.lorradex.plugin;

public class PluginInfo {
    private final String packageName;
    private final String className;
    private final Meta meta;

    public PluginInfo(String packageName, String className, Meta meta) {
        this.packageName = packageName;
        this.className = className;
        this.meta = meta;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    public Meta getMeta() {
        return meta;
    }

    /** What the plug-in declares about itself. */
    public static class Meta {
        private final String type;

        public Meta(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
