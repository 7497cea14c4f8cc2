// Stands in for androidx.compose.ui.graphics.Color under its second name (see graphics.Color).
package unit;

public final class Color extends graphics.Color {
    public Color(long packedValue) {
        super(packedValue);
    }

    public static boolean equalsTo(long a, long b) {
        return a == b;
    }
}
