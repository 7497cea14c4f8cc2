package layout;

/** Stands in for androidx.compose.ui.Alignment.Companion (Start, CenterVertically) and Alignment.Vertical. */
public final class Alignment {
    public static final Object Start = new Object();
    public static final Vertical CenterVertically = new Vertical();

    public static final class Vertical {
    }
}
