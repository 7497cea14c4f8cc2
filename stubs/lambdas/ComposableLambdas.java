package lambdas;

/** Stands in for ComposableLambdaKt.rememberComposableLambda. */
public final class ComposableLambdas {
    public static L.b_2 composableLambda(int key, Object block, runtime.Composer composer) { return new L.b_2(key, block, true); }
}
