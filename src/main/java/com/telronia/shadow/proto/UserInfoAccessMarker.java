/*
 * Parameter type of UserInfo.Builder's public constructor, which the NEW_BUILDER case calls with
 * null.
 */
package com.telronia.shadow.proto;

public abstract class UserInfoAccessMarker {
}
