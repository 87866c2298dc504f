/*
 * Read-only view of a response message: status code, message text, an optional AdRequest payload,
 * signature, timestamp and placement data, with strings also available as bytes.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ApiResponseOrBuilder extends
        MessageLiteOrBuilder {

    int getCode();

    String getMessage();

    ByteString
    getMessageBytes();

    boolean hasData();

    AdRequest getData();

    String getSignature();

    ByteString
    getSignatureBytes();

    long getTimestamp();

    String getPlacementData();

    com.google.protobuf.ByteString
    getPlacementDataBytes();
}
