// Stands in for androidx.compose.ui.graphics.Color: sRGB only, the ARGB value in the high 32 bits.
package graphics;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

public class Color {
    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    public static ColorSpace colorSpace(long color) {
        return ColorSpaces.Srgb;
    }

    /** sRGB is the only colour space, so the value stays as it is. */
    public static long convert(long color, ColorSpace colorSpace) {
        return color;
    }

    /** Packs red, green, blue and alpha, each 0..1, into an sRGB colour. */
    public static long pack(float red, float green, float blue, float alpha) {
        return (byteOf(alpha) << 24 | byteOf(red) << 16 | byteOf(green) << 8 | byteOf(blue)) << 32;
    }

    /** Alpha. */
    public static float channel0(long color) { return channel(color, 24); }
    /** Red. */
    public static float channel1(long color) { return channel(color, 16); }
    /** Green. */
    public static float channel2(long color) { return channel(color, 8); }
    /** Blue. */
    public static float channel3(long color) { return channel(color, 0); }

    static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xFF) / 255f;
    }

    static long byteOf(float channel) {
        return Math.round(channel * 255f);
    }

    public static boolean equalsTo(long a, long b) {
        return a == b;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).packedValue == packedValue;
    }

    @Override public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
