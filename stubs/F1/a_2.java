package F1;

/** Stands in for kotlin.jvm.functions.Function0 (a = invoke). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() { return a(); }
}
