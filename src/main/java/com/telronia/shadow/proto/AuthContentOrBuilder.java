/*
 * Read-only view shared by a message and its builder: a string-to-string auth map with lookup,
 * count and default-or-throw access, plus two integer ids.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface AuthContentOrBuilder extends MessageLiteOrBuilder {
    boolean containsAuthContent(String str);

    @Deprecated
    Map<String, String> getAuthContent();

    int getAuthContentCount();

    Map<String, String> getAuthContentMap();

    String getAuthContentOrDefault(String str, String str2);

    String getAuthContentOrThrow(String str);

    int getDspId();

    int getNetworkFirmId();
}
