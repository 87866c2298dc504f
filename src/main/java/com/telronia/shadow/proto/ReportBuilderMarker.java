/*
 * Empty abstract type; ReportMessageBuilder's public constructor takes it as an ignored argument.
 */
package com.telronia.shadow.proto;

public abstract class ReportBuilderMarker {
}
