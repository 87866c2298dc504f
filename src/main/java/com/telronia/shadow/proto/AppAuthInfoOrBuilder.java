/*
 * Read-only accessors shared by a message and its builder. They cover one string-to-string map
 * (appAuthContent) with count, contains, map view and default or throwing lookups, a remoteUnit
 * string with its ByteString form, a double revenueRate and two int ids.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface AppAuthInfoOrBuilder extends
        MessageLiteOrBuilder {
    int getAppAuthContentCount();

    boolean containsAppAuthContent(
            String key);

    /**
     * Use {@link #getAppAuthContentMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getAppAuthContent();

    Map<String, String>
    getAppAuthContentMap();

    String getAppAuthContentOrDefault(
            String key,
            String defaultValue);

    String getAppAuthContentOrThrow(
            String key);

    String getRemoteUnit();

    ByteString
    getRemoteUnitBytes();

    double getRevenueRate();

    int getDspId();

    int getDspPlId();
}
