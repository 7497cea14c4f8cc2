package ui.layout;

/**
 * A child that can tell its minimum and maximum sizes in one dimension for a given size in the
 * other.
 */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);
    int maxIntrinsicWidth(int height);
    int minIntrinsicHeight(int width);
    int maxIntrinsicHeight(int width);
}
