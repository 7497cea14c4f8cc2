package layout;

/** Stands in for androidx.compose.ui.Alignment (Companion). */
public final class Alignment {
    public static final Object Companion = P.b_2.t;
}
