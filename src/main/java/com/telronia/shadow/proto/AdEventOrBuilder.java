/*
 * Defines the read-only accessors for an event record, extending MessageLiteOrBuilder so that both
 * a message and its builder can expose them. The record carries a long timestamp, a type and five
 * integer ids. It also holds text fields: a scenario key, a placement id and nine data slots.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AdEventOrBuilder extends
        MessageLiteOrBuilder {

    long getTimestamp();

    String getScenarioKey();

    ByteString
    getScenarioKeyBytes();

    String getPlacementUuid();

    ByteString
    getPlacementUuidBytes();

    int getType();

    /**
     * Fields data1 through data9 each have a String getter and a ByteString getter.
     */
    String getData1();

    ByteString
    getData1Bytes();

    String getData2();

    ByteString
    getData2Bytes();

    String getData3();

    ByteString
    getData3Bytes();

    String getData4();

    ByteString
    getData4Bytes();

    String getData5();

    ByteString
    getData5Bytes();

    String getData6();

    ByteString
    getData6Bytes();

    String getData7();

    ByteString
    getData7Bytes();

    String getData8();

    ByteString
    getData8Bytes();

    String getData9();

    ByteString
    getData9Bytes();

    int getDspId();

    int getDspPlId();

    int getPlacementId();

    int getUnitId();

    int getScenarioId();
}
