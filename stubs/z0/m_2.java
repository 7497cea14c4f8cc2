package z0;

/** Stands in for androidx.compose.ui.text.font.FontWeight (l = Bold). */
public final class m_2 {
    public static final m_2 l = new m_2();
}
