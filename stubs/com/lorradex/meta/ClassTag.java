/* Stand-in for the plug-in host's class tag annotation (com.lorradex.meta), which is outside code. */
package com.lorradex.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClassTag {
    int[] ids();
}
