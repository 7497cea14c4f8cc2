package P;

/** Stands in for androidx.compose.ui.Modifier; the stand-in renderer only reads a spacer's height. */
public class o_2 implements ui.ModifierChain {
    public final float height;

    public o_2(float height) { this.height = height; }
}
