package lambdas;

/** Stands in for ComposableLambdaKt.rememberComposableLambda. */
public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) { return new ComposableLambda(key, block, true); }
}
