/*
 * Read-only accessors shared by an ad-unit message and its builder: a string-to-string map queried
 * by key presence, count, whole map, fallback lookup or throwing lookup; a repeated DspConfig
 * list; price doubles; int codes; and one string with its ByteString form.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface AdUnitInfoOrBuilder extends MessageLiteOrBuilder {

    boolean containsAppAuthContent(String key);

    int getAdType();

    @Deprecated
    Map<String, String> getAppAuthContent();

    int getAppAuthContentCount();

    Map<String, String> getAppAuthContentMap();

    String getAppAuthContentOrDefault(String key, String defaultValue);

    String getAppAuthContentOrThrow(String key);

    double getBidFloorCny();

    double getBidFloorUsd();

    double getEcpmCny();

    double getEcpmUsd();

    int getNetworkFirmId();

    String getRemoteUnit();

    ByteString getRemoteUnitBytes();

    /**
     * Valid indexes run from zero to getSdkUnitsCount() minus one, matching positions in
     * getSdkUnitsList().
     */
    DspConfig getSdkUnits(int index);

    int getSdkUnitsCount();

    List<DspConfig> getSdkUnitsList();

    int getSysSp();

    int getType();

    int getUnitId();
}
