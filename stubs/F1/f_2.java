package F1;

/** Stands in for kotlin.jvm.functions.Function3 (e = invoke). */
public interface f_2 extends functions.Function3 {
    Object e(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) { return e(a, b, c); }
}
