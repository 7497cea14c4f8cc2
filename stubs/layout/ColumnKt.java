/*
 * Arrangement and alignment are ignored; only the vertical orientation is kept.
 */
package layout;

/** Stands in for ColumnKt.columnMeasurePolicy. */
public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new MeasurePolicy(true);
    }
}
