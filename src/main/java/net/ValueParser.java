/*
 * Converts a string to the same boxed type as a sample value, returns the string itself for any
 * other sample type, and returns the sample unchanged when parsing fails.
 */
package net;

public class ValueParser
{
    public static Object parseAs(final Object o, final String s) {
        try {
            if (o instanceof Long) {
                return Long.parseLong(s);
            }
            if (o instanceof Integer) {
                return Integer.parseInt(s);
            }
            if (o instanceof Double) {
                return Double.parseDouble(s);
            }
            if (o instanceof Float) {
                return Float.parseFloat(s);
            }
            if (o instanceof Byte) {
                return Byte.parseByte(s);
            }
            if (o instanceof Boolean) {
                // Boolean.parseBoolean never throws: any text other than true, ignoring case,
                // gives false.
                return Boolean.parseBoolean(s);
            }
            return s;
        }
        catch (Exception ex) {
            return o;
        }
    }
}
