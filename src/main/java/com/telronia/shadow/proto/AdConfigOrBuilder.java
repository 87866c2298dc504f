package com.telronia.shadow.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of ad settings. Timeouts and times are long, counts and switches are int, and the
 * two bid floors are separate double fields in USD and CNY, with no conversion between them.
 */
public interface AdConfigOrBuilder extends MessageLiteOrBuilder {

  /**
   * <pre>
   * 返回的广告类型
   * </pre>
   *
   * @return The reqType.
   */
  int getReqType();

  /**
   * <pre>
   * 自动刷新时间
   * </pre>
   *
   * @return The autoRefreshTime.
   */
  long getAutoRefreshTime();

  /**
   * <pre>
   * 广告填充期限
   * </pre>
   *
   * @return The wfLoadFillTs.
   */
  long getWfLoadFillTs();

  /**
   * <pre>
   * 间隔小时(小时)
   * </pre>
   *
   * @return The capHour.
   */
  int getCapHour();

  /**
   * <pre>
   * 间隔天数(天)
   * </pre>
   *
   * @return The capDay.
   */
  int getCapDay();

  /**
   * <pre>
   * 最大可缓存Offer数量
   * </pre>
   *
   * @return The cachedOfferMaxNum.
   */
  int getCachedOfferMaxNum();

  /**
   * <pre>
   * 底价(美元)
   * </pre>
   *
   * @return The bidFloorUsd.
   */
  double getBidFloorUsd();

  /**
   * <pre>
   * 底价(人民币)
   * </pre>
   *
   * @return The bidFloorCny.
   */
  double getBidFloorCny();

  /**
   * <pre>
   * 间隔超时
   * </pre>
   *
   * @return The unitTimeout.
   */
  long getUnitTimeout();

  /**
   * <pre>
   * load超时
   * </pre>
   *
   * @return The loadTimeout.
   */
  long getLoadTimeout();

  /**
   * <pre>
   * hb请求超时
   * </pre>
   *
   * @return The hbBidTimeout.
   */
  long getHbBidTimeout();

  /**
   * <pre>
   * 同时请求渠道数量
   * </pre>
   *
   * @return The reqParallelNum.
   */
  int getReqParallelNum();

  /**
   * <pre>
   * 失败是否请求下一级
   * </pre>
   *
   * @return The reqFailTrySw.
   */
  int getReqFailTrySw();

  /**
   * <pre>
   * 获取offer数量
   * </pre>
   *
   * @return The offerReqNum.
   */
  int getOfferReqNum();

  /**
   * <pre>
   * 上报频次
   * </pre>
   *
   * @return The pacing.
   */
  long getPacing();
}
