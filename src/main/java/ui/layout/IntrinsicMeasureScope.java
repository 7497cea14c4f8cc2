package ui.layout;

/**
 * The scope of an intrinsic size query.
 */
public interface IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();
}
