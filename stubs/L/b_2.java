package L;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: invoking it invokes its block. */
public final class b_2 implements F1.e_2, F1.f_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object i(Object a, Object b) { return ((kotlin.jvm.functions.Function2) block).invoke(a, b); }

    @Override
    public Object e(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c); }
}
