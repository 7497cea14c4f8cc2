/*
 * Forwards create to l and invokeSuspend to n, and create's completion must be a d_2.
 */
package z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: l = create, n = invokeSuspend. */
public abstract class i_2 extends SuspendLambda implements x1.d_2<Object> {
    public i_2(int arity, x1.d_2 completion) { super(arity, completion); }

    public abstract x1.d_2 l(Object value, x1.d_2 completion);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return l(value, (x1.d_2) completion); }

    @Override
    public Object invokeSuspend(Object result) { return n(result); }
}
