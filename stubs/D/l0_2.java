package D;

/** Stands in for androidx.compose.runtime.MutableIntState. */
public interface l0_2 extends androidx.compose.runtime.MutableIntState {
}
