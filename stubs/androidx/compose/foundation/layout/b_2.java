package androidx.compose.foundation.layout;

/** Stands in for SizeKt: a = fillMaxWidth(), b = height(dp). */
public final class b_2 {
    public static final FillElement a = new FillElement();

    public static P.o_2 b(ui.Modifier modifier, float height) { return new P.o_2(height); }
}
