/*
 * Read-only accessors shared by an app-info message and its builder: six string fields, each
 * paired with a ByteString getter for its encoded bytes, one long, and two string-to-string maps,
 * custom and nwVn, each queried by key presence, count, whole map, fallback lookup or throwing
 * lookup.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface AppInfoOrBuilder extends MessageLiteOrBuilder {

    boolean containsCustom(String key);

    boolean containsNwVn(String key);

    String getChannel();

    ByteString getChannelBytes();

    /**
     * Deprecated map getter; getCustomMap below returns the same Map type and is the undeprecated
     * form.
     */
    @Deprecated
    Map<String, String> getCustom();

    int getCustomCount();

    Map<String, String> getCustomMap();

    String getCustomOrDefault(String key, String defaultValue);

    String getCustomOrThrow(String key);

    long getInitTime();

    String getName();

    ByteString getNameBytes();

    @Deprecated
    Map<String, String> getNwVn();

    int getNwVnCount();

    Map<String, String> getNwVnMap();

    String getNwVnOrDefault(String key, String defaultValue);

    String getNwVnOrThrow(String key);

    String getPackageName();

    ByteString getPackageNameBytes();

    String getSubChannel();

    ByteString getSubChannelBytes();

    String getVersionCode();

    ByteString getVersionCodeBytes();

    String getVersionName();

    ByteString getVersionNameBytes();
}
