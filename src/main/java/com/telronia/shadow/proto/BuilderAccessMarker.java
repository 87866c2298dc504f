/*
 * Empty marker type, taken as the ignored parameter of AdNetworkConfig.Builder's public
 * constructor.
 */
package com.telronia.shadow.proto;

public abstract class BuilderAccessMarker {}
