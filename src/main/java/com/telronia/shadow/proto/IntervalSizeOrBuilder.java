/*
 * Read-only accessors for two long values, interval and size.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IntervalSizeOrBuilder extends
        MessageLiteOrBuilder {

    long getInterval();

    long getSize();
}
