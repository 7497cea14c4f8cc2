/*
 * Each hash step adds the value's hash to acc and then multiplies by mult.
 */
package format;

/** Stands in for R8's outlined helpers: hash folding steps and string endings. */
public final class StringFormat {
    public static int hashString(int acc, int mult, String s) { return (acc + (s == null ? 0 : s.hashCode())) * mult; }

    public static int hashLong(int acc, int mult, long v) { return (acc + Long.hashCode(v)) * mult; }

    public static int hashFloat(float v, int acc, int mult) { return (acc + Float.hashCode(v)) * mult; }

    public static int hashInt(int v, int acc, int mult) { return (acc + v) * mult; }

    public static int hashBoolean(int acc, int mult, boolean v) { return (acc + Boolean.hashCode(v)) * mult; }

    public static String finish(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
