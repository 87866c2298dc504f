/*
 * Read-only view of an app configuration: identifiers, platform and publisher numbers, an optional
 * RemoteConfig strategy, a repeated list of DspAuthConfig entries and a string-to-string extension
 * map.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface AppConfigOrBuilder extends
        MessageLiteOrBuilder {

    String getUuid();

    ByteString
    getUuidBytes();

    int getPlatform();

    String getUniqueKey();

    ByteString
    getUniqueKeyBytes();

    int getPublisherId();

    boolean hasStrategy();

    RemoteConfig getStrategy();

    java.util.List<DspAuthConfig>
    getAppAuthContentList();

    /**
     * The index must lie between 0 and getAppAuthContentCount() minus one.
     */
    DspAuthConfig getAppAuthContent(int index);

    int getAppAuthContentCount();

    int getAppExtCount();

    boolean containsAppExt(
            String key);

    @Deprecated
    Map<String, String> getAppExt();

    Map<String, String> getAppExtMap();

    String getAppExtOrDefault(
            String key,
            String defaultValue);

    /**
     * Unlike getAppExtOrDefault, this fails instead of returning a fallback when the key is
     * absent.
     */
    String getAppExtOrThrow(
            String key);
}
