package androidx.compose.foundation.layout;

/** Stands in for SizeKt: FillWholeMaxWidth = fillMaxWidth(), height(dp). */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();

    public static ui.ModifierChain height(ui.Modifier modifier, float height) { return new ui.ModifierChain(height); }
}
