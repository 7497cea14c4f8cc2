package P;

/** Stands in for androidx.compose.ui.Alignment.Vertical. */
public final class f_2 {
}
