package intrinsics;

/** Stands in for kotlin.jvm.internal.Lambda. */
public abstract class VectorConverterBase extends G1.k_2 {
    public VectorConverterBase(int arity) { super(arity); }
}
