package layout;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy: the stand-in renderer lays a node out as a column or a row. */
public class MeasurePolicy {
    public final boolean vertical;

    public MeasurePolicy(boolean vertical) { this.vertical = vertical; }
}
