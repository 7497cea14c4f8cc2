package layout;

/** Stands in for androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope {
    ColumnScope Instance = new ColumnScope() { };
}
