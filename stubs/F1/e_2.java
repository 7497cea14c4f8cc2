package F1;

/** Stands in for kotlin.jvm.functions.Function2 (i = invoke). */
public interface e_2 extends functions.Function2 {
    Object i(Object a, Object b);

    default Object invoke(Object a, Object b) { return i(a, b); }
}
