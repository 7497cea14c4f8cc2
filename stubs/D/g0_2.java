package D;

/** Stands in for androidx.compose.runtime.MutableState. */
public interface g0_2<T> extends b1_2<T>, runtime.MutableState<T> {
}
