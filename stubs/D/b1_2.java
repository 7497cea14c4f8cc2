package D;

/** Stands in for androidx.compose.runtime.State. */
public interface b1_2<T> extends runtime.State<T> {
}
