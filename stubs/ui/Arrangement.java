package ui;

/** Stands in for androidx.compose.foundation.layout.Arrangement (Top). */
public final class Arrangement {
    public static final Object Top = q.i_2.b;
}
