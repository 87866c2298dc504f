/*
 * Read-only view of the seven AdLoadConfig fields, shared by the message and its builder so
 * callers can read either one without copying; preLoadMode is exposed by index, by count and as a
 * list.
 */
package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface AdLoadConfigOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract int getAdCache();
  
  public abstract double getAdEcpm();
  
  public abstract long getDelayTimeAfterWf();
  
  public abstract int getFormat();
  
  public abstract int getPreLoadMode(int paramInt);
  
  public abstract int getPreLoadModeCount();
  
  public abstract List<Integer> getPreLoadModeList();
  
  public abstract int getRank();
  
  public abstract long getReqPacing();
}
