package ui;

/** Stands in for androidx.compose.ui.Modifier. */
public interface ModifierChain extends Modifier {
}
