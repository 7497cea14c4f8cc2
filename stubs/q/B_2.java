package q;

/** Stands in for RowMeasurePolicy. */
public final class B_2 extends layout.MeasurePolicy {
    public B_2() { super(false); }
}
