package runtime;

/** Stands in for androidx.compose.runtime.CompositionLocalMap, the value of the node's locals setter. */
public interface CompositionLocalMap {
}
