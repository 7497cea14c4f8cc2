package internal;

/** Stands in for kotlin.jvm.internal.Lambda. */
public abstract class LambdaBase extends G1.k_2 {
    public LambdaBase(int arity) { super(arity); }
}
