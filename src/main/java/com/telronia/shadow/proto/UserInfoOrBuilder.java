/*
 * Read accessors shared by UserInfo and UserInfo.Builder. The builder forwards each call to its
 * wrapped message and returns the keyword list wrapped as unmodifiable.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
    int getUserAge();

    int getUserGender();

    String getUserId();

    ByteString getUserIdBytes();

    String getUserKeywords(int i);

    ByteString getUserKeywordsBytes(int i);

    int getUserKeywordsCount();

    List<String> getUserKeywordsList();
}
