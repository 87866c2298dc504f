/* Stand-in for the plug-in host's keep annotation (com.lorradex.core), which is outside code. */
package com.lorradex.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ATSKeep {
}
