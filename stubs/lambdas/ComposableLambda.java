/*
 * Invoking just calls the block; Compose also opens a restart group keyed by key.
 */
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: invoking it invokes its block. */
public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object a, Object b) { return ((kotlin.jvm.functions.Function2) block).invoke(a, b); }

    @Override
    public Object invoke(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c); }
}
