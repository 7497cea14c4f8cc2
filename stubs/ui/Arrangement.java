package ui;

/** Stands in for androidx.compose.foundation.layout.Arrangement (Start, Top). */
public final class Arrangement {
    public static final Object Start = new Object();
    public static final Object Top = new Object();
}
