package q;

/** Stands in for ColumnKt.columnMeasurePolicy (a). */
public final class o_2 {
    public static q_2 a(Object verticalArrangement, Object horizontalAlignment, D.q_2 composer, int changed) { return new q_2(); }
}
