package com.telronia.shadow.proto;

import com.telronia.internal.protobuf.ByteString;
import com.telronia.internal.protobuf.MessageLiteOrBuilder;

/**
 * Unset fields read as an empty string, and each Bytes getter builds a new UTF-8 copy on every
 * call.
 */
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
