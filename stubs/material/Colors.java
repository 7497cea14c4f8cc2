package material;

/** Stands in for material3 ColorScheme (color = error); colours are packed as Compose packs sRGB (ARGB in the high 32 bits). */
public class Colors {
    public final long color;

    public Colors(long error) { this.color = error; }
}
