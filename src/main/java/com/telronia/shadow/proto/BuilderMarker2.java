/*
 * Empty type; a public RequestEnvelope.Builder constructor takes one and ignores it.
 */
package com.telronia.shadow.proto;

public abstract class BuilderMarker2 {

}
