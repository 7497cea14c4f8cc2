package util;

/** Stands in for R8 outlined hash steps. */
public final class StringFormat {
    public static int hashWithFloat(float v, int acc, int mult) { return format.StringFormat.hashFloat(v, acc, mult); }

    public static int hashWithBoolean(int acc, int mult, boolean v) { return format.StringFormat.hashBoolean(acc, mult, v); }
}
