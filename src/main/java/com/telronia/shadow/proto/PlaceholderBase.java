/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package com.telronia.shadow.proto;

public abstract class PlaceholderBase
{
  public PlaceholderBase() {}
}
