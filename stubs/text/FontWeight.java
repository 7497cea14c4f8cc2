package text;

/** Stands in for androidx.compose.ui.text.font.FontWeight. */
public final class FontWeight {
    public static final FontWeight Bold = new FontWeight();
}
