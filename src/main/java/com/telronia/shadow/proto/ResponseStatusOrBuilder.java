package com.telronia.shadow.proto;

import com.telronia.internal.protobuf.ByteString;
import com.telronia.internal.protobuf.MessageLiteOrBuilder;

/**
 * Getters only; nothing declared here changes a value.
 */
public abstract interface ResponseStatusOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract int getCode();
  
  public abstract String getMessage();
  
  public abstract ByteString getMessageBytes();
}
