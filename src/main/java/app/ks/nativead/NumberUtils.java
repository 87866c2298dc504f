/*
 * Parses a string as a long; null, or text Long.parseLong rejects such as "12a", yields 0, the
 * same result as "0".
 */
package app.ks.nativead;

public abstract class NumberUtils {
    public static final long safeToLong(String value) {
        if (value == null) {
            return 0L;
        }
        long longValue = 0;
        try {
            longValue = Long.parseLong(value);
        } catch (NumberFormatException ignored) {
        }
        return longValue;
    }

}
