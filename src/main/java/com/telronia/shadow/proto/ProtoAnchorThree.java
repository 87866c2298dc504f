package com.telronia.shadow.proto;

/**
 * Abstract class with an empty body; it declares no state or behavior.
 */
public abstract class ProtoAnchorThree {
}
