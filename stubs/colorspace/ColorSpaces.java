// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces: only sRGB.
package colorspace;

public final class ColorSpaces {
    public static final ColorSpace Srgb = new ColorSpace("sRGB", 0);
}
