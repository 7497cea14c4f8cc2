package q;

/** Stands in for ColumnMeasurePolicy. */
public final class q_2 extends layout.MeasurePolicy {
    public q_2() { super(true); }
}
