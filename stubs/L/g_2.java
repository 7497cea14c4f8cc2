package L;

/** Stands in for ComposableLambdaKt.rememberComposableLambda (b). */
public final class g_2 {
    public static b_2 b(int key, Object block, D.q_2 composer) { return lambdas.ComposableLambdas.composableLambda(key, block, composer); }
}
