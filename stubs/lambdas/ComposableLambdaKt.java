/*
 * Nothing is remembered: each call builds a new lambda, unlike Compose.
 */
package lambdas;

/** Stands in for ComposableLambdaKt.rememberComposableLambda. */
public final class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) { return new ComposableLambda(key, block, true); }
}
