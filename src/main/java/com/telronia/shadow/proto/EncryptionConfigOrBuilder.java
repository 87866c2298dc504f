/*
 * Read-only view shared by EncryptionConfig and its builder: five string fields, each also exposed
 * as UTF-8 ByteString, which EncryptionConfig builds anew with copyFromUtf8 on every call.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EncryptionConfigOrBuilder extends MessageLiteOrBuilder {
    String getAesGcmAuthTag();

    ByteString getAesGcmAuthTagBytes();

    String getAesIv();

    ByteString getAesIvBytes();

    String getAesKey();

    ByteString getAesKeyBytes();

    String getEncryptionAlgorithm();

    ByteString getEncryptionAlgorithmBytes();

    String getEncryptionVersion();

    ByteString getEncryptionVersionBytes();
}
