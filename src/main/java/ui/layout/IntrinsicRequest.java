package ui.layout;

import constraints.ConstraintsFactory;

/**
 * Wraps a child for an intrinsic query: measuring it answers the child's intrinsic size.
 */
public final class IntrinsicRequest {
    public final IntrinsicMeasurable measurable;
    /** 1 for min, 2 for max. */
    public final int minMax;
    /** 1 for width, 2 for height. */
    public final int widthHeight;

    public IntrinsicRequest(IntrinsicMeasurable measurable, int minMax, int widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    /**
     * Returns the wrapped child's min or max width (or height) for the max height (or width) of
     * the constraints.
     */
    public int measure(long constraints) {
        if (widthHeight == 1) {
            int height = ConstraintsFactory.maxHeight(constraints);
            return minMax == 1 ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
        }
        int width = ConstraintsFactory.maxWidth(constraints);
        return minMax == 1 ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width);
    }
}
