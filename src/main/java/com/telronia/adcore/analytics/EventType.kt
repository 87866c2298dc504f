/*
 * Codes are grouped by range: 1–3 app lifecycle, 101–110 ad traffic and display, 201–203 bidding,
 * 301–302 placements, and 10000 crashes. Reports carry value, not the ordinal, so changing a
 * number changes what is reported.
 */
package com.telronia.adcore.analytics

/**
 * 上报事件类型，value 为上报协议中的类型编号
 */
enum class EventType(val value: Int) {
    APP_LAUNCH(1),
    APP_BACKGROUND(2),
    APP_FOREGROUND(3),
    TRAFFIC_REQUEST(101),
    TRAFFIC_FILL(102),
    AD_REQUEST(103),
    AD_REQUEST_FILL(104),
    ADX_AD_REQUEST(105),
    ADX_AD_REQUEST_FILL(106),
    AD_SHOW(107),
    AD_CLICK(108),
    VIDEO_START(109),
    VIDEO_END(110),
    BIDDING_AD_REQUEST(201),
    BIDDING_AD_RESPONSE(202),
    BIDDING_WIN(203),
    PLACEMENT_IS_READY(301),
    PLACEMENT_SHOW(302),
    EVENT_TYPE_CRASH(10000)
}
