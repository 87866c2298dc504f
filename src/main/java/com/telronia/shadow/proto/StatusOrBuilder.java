package com.telronia.shadow.proto;

import com.telronia.internal.protobuf.ByteString;
import com.telronia.internal.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors, implemented by both message and builder, like ApiResponse.
 */
public interface StatusOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    String getMessage();

    ByteString getMessageBytes();
}
