/*
 * Read-only accessors for an integer code and a message, which is exposed both as a String and as
 * raw ByteString.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ResponseStatusOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract int getCode();
  
  public abstract String getMessage();
  
  public abstract ByteString getMessageBytes();
}
