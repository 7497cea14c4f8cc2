package material;

/** Stands in for material3 LocalColorScheme; the stand-in composer's consume gives the local itself. */
public final class ColorSchemeKt {
    public static final ColorScheme LocalColorScheme = new ColorScheme(0xFFB3261EL << 32, 0xFF625B71L << 32);
}
