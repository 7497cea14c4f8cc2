package ui;

/** Stands in for androidx.compose.ui.Modifier (Companion = the empty modifier). */
public interface Modifier {
    Modifier Companion = new ModifierChain(0);
}
