package com.telronia.shadow.proto;

import com.telronia.internal.protobuf.ByteString;
import com.telronia.internal.protobuf.MessageLiteOrBuilder;

public interface ApiResponseOrBuilder extends
        MessageLiteOrBuilder {

    int getCode();

    String getMessage();

    ByteString
    getMessageBytes();

    /**
     * Only this message field has a presence check; code and timestamp read zero when unset.
     */
    boolean hasData();

    AdRequest getData();

    String getSignature();

    ByteString
    getSignatureBytes();

    long getTimestamp();

    String getPlacementData();

    com.telronia.internal.protobuf.ByteString
    getPlacementDataBytes();
}
