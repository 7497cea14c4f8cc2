package scopes;

/** Stands in for kotlinx.coroutines.internal.ContextScope; the same scope as U1.d_2. */
public final class ScopeImpl extends U1.d_2 {
    public ScopeImpl(kotlin.coroutines.CoroutineContext context) { super(context); }
}
