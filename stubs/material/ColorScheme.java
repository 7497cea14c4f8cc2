package material;

/** Stands in for material3 ColorScheme; colours are packed as Compose packs sRGB (ARGB in the high 32 bits). */
public final class ColorScheme {
    public final long error;
    public final long secondary;

    public ColorScheme(long error, long secondary) {
        this.error = error;
        this.secondary = secondary;
    }
}
