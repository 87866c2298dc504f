/*
 * Empty type; ApiResponse.Builder's public constructor accepts one and ignores it.
 */
package com.telronia.shadow.proto;

public abstract class BuilderMarker {
}
