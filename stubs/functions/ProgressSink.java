package functions;

/** Stands in for kotlin.jvm.functions.Function1 (accept = invoke). */
public interface ProgressSink extends kotlin.jvm.functions.Function1<Object, Object> {
    Object accept(Object o);

    default Object invoke(Object o) { return accept(o); }
}
