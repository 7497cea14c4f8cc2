package ui.layout;

/**
 * Reading direction of a layout.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
