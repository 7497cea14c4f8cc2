package ui;

/** Stands in for a modifier chain of androidx.compose.ui.Modifier; the stand-in renderer only reads a spacer's height. */
public class ModifierChain implements Modifier {
    public final float height;

    public ModifierChain(float height) { this.height = height; }
}
