package D;

/** Stands in for androidx.compose.runtime.Applier. */
public interface e_2 extends runtime.Applier {
}
