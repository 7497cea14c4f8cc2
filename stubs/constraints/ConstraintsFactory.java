// Stands in for Compose's Constraints(...) factory: max width and max height packed into a long.
package constraints;

public final class ConstraintsFactory {
    /** Mask bit 2 leaves the max width unbounded, bit 8 the max height. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return width << 32 | height;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
