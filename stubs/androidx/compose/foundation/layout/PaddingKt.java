package androidx.compose.foundation.layout;

/** Stands in for PaddingKt.padding; padding is carried without effect. */
public final class PaddingKt {
    public static ui.ModifierChain padding(ui.Modifier modifier, float all) { return (ui.ModifierChain) modifier; }
}
