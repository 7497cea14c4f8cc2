package androidx.compose.foundation.layout;

/** Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth). */
public final class FillElement extends ui.ModifierChain {
    public FillElement() { super(0); }
}
