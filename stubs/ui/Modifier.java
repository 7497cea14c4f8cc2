package ui;

/** Stands in for androidx.compose.ui.Modifier (Companion = the empty modifier). */
public interface Modifier {
    Modifier Companion = P.l_2.b;
}
