/*
 * Getters for a protobuf message's USD-to-CNY and CNY-to-USD exchange rates.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExchangeRateOrBuilder extends MessageLiteOrBuilder {


    double getUsd2Cny();

    double getCny2Usd();
}
