package androidx.compose.foundation.layout;

/** Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth). */
public final class FillElement extends P.o_2 {
    public FillElement() { super(0); }
}
