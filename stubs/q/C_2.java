package q;

/** Stands in for RowScope.weight(Modifier, 1f); weight is carried without effect. */
public final class C_2 {
    public static P.o_2 a() { return P.l_2.b; }
}
