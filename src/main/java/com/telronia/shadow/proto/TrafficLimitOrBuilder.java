package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a traffic limit. All three values are 64-bit, so reading them never truncates
 * large sizes.
 */
public interface TrafficLimitOrBuilder extends MessageLiteOrBuilder {

  /**
   * <pre>
   * 流量限制类型
   * </pre>
   *
   * @return The type.
   */
  long getType();

  /**
   * <pre>
   * 流量限制间隔大小
   * </pre>
   *
   * @return The interval.
   */
  long getInterval();

  /**
   * <pre>
   * 流量限制总大小
   * </pre>
   *
   * @return The size.
   */
  long getSize();
}
