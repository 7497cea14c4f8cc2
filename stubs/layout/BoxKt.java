package layout;

/** Stands in for ColumnKt.columnMeasurePolicy, under the name the card's content calls. */
public final class BoxKt {
    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, Object arrangement, runtime.Composer composer, int changed) {
        return new q.q_2();
    }
}
