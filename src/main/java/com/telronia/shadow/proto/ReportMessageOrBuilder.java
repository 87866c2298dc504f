/*
 * Read accessors shared by ReportMessage and its builder, whose getters pass each call to its
 * current instance.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportMessageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * In ReportMessage, this tests bit 0 of bitField0_, and getData returns AppConfig's default
     * instance when data is unset.
     */
    boolean hasData();

    int getCode();

    String getMessage();

    ByteString
    getMessageBytes();

    AppConfig getData();

    long getTimestamp();

    String getSignature();

    ByteString
    getSignatureBytes();

    String getAppData();

    ByteString
    getAppDataBytes();
}
