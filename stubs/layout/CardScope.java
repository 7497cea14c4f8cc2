package layout;

/** Stands in for androidx.compose.foundation.layout.ColumnScope. */
public interface CardScope {
    CardScope Instance = new CardScope() { };
}
