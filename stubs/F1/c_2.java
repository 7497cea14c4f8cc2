package F1;

/** Stands in for kotlin.jvm.functions.Function1; the same type as functions.ProgressSink. */
public interface c_2 extends functions.ProgressSink {
}
