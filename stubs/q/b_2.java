package q;

/** Stands in for SpacerKt.Spacer (a). */
public final class b_2 {
    public static void a(D.q_2 composer, P.o_2 modifier) { layout.SpacerKt.Spacer(composer, modifier); }
}
