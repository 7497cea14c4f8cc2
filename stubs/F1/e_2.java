package F1;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 (i = invoke). */
public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object a, Object b);

    default Object invoke(Object a, Object b) { return i(a, b); }
}
