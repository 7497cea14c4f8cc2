package q;

/** Stands in for RowKt.rowMeasurePolicy (a). */
public final class A_2 {
    public static B_2 a(Object horizontalArrangement, P.f_2 verticalAlignment, D.q_2 composer, int changed) { return new B_2(); }
}
