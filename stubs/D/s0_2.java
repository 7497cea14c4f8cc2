package D;

/** Stands in for androidx.compose.runtime.CompositionLocalMap. */
public interface s0_2 extends runtime.RecomposeScope {
}
