/*
 * Declares read-only getters for a protobuf lite config message, extending MessageLiteOrBuilder,
 * the protobuf lite base for such getter interfaces. Each repeated field gets an indexed getter, a
 * count and a whole-list getter, and string fields also get ByteString forms.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    long getCacheTime();

    String getCrashList(int i);

    ByteString getCrashListBytes(int i);

    int getCrashListCount();

    List<String> getCrashListList();

    int getCrashSw();

    String getGdprNotifyUrl();

    ByteString getGdprNotifyUrlBytes();

    int getMemoryCache();

    SizeAndInterval getReportEvent();

    SizeConfig getReportEventTypes(int i);

    int getReportEventTypesCount();

    List<SizeConfig> getReportEventTypesList();

    SizeAndInterval getReportTk();

    SizeConfig getReportTkTypes(int i);

    int getReportTkTypesCount();

    List<SizeConfig> getReportTkTypesList();

    AdLoadConfig getSpConfig(int i);

    int getSpConfigCount();

    List<AdLoadConfig> getSpConfigList();

    int getSpPreLoadNum();

    long getSpPreLoadTime();

    long getSpPreLoadTimeout();

    int getSpSharedRetryCountInLoadfailed();

    long getSpSharedRetryTimeInLoadfailed();

    /**
     * Presence checks exist only for the two singular message fields, reportEvent and reportTk, so
     * scalar fields report no presence.
     */
    boolean hasReportEvent();

    boolean hasReportTk();
}
