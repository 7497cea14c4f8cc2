package androidx.compose.foundation.layout;

/** Stands in for PaddingKt.padding (d); padding is carried without effect. */
public final class a_2 {
    public static P.o_2 d(ui.Modifier modifier, float all) { return (P.o_2) modifier; }
}
