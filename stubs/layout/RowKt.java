package layout;

/** Stands in for RowKt.rowMeasurePolicy and RowScope.weight(Modifier, 1f); weight is carried without effect. */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        return new MeasurePolicy(false);
    }

    public static ui.ModifierChain weight() { return (ui.ModifierChain) ui.Modifier.Companion; }
}
