package l0;

/**
 * Stands in for ComposeUiNode.Companion: b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals,
 * f = SetCompositeKeyHash, c = SetModifier. The stand-in composer reads what it needs from the values.
 */
public final class e_2 {
    public static final j_2 b = new j_2() { };
    public static final d_2 e = new d_2() { };
    public static final d_2 d = new d_2() { };
    public static final d_2 f = new d_2() { };
    public static final d_2 c = new d_2() { };
}
