package runtime;

/** Stands in for androidx.compose.runtime.Applier. */
public interface Applier {
}
