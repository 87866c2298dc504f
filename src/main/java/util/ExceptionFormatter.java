/*
 * Turns a throwable's printed stack trace, causes included, into a String by writing it into an
 * in-memory writer.
 */
package util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionFormatter {
    /** The throwable's stack trace as text. */
    public static String format(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
