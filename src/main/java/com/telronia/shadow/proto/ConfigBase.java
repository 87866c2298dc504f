/*
 * Empty abstract class that declares no fields, constructors or methods.
 */
package com.telronia.shadow.proto;

public abstract class ConfigBase {

}
