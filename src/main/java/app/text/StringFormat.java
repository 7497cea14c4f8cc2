package app.text;

/** Outlined hash and toString steps of the licence results. */
public final class StringFormat {
    public static int mixHash(int acc, int mult, String s) { return format.StringFormat.hashString(acc, mult, s); }

    public static String append(StringBuilder sb, String value, String suffix) { return format.StringFormat.finish(sb, value, suffix); }
}
