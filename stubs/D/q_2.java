package D;

/**
 * Stands in for androidx.compose.runtime.ComposerImpl under its minified names; the same renderer as
 * runtime.Composer: z = getSkipping, N = skipToGroupEnd, N_3 = compoundKeyHash, n = currentCompositionLocalMap,
 * a_3 = applier, U = startNode, M = inserting, m = createNode, d0 = useNode, J = rememberedValue,
 * S = startReplaceGroup, a0 = updateRememberedValue, r = end(isNode), l = consume, g = changed.
 */
public final class q_2 extends runtime.Composer {
    public final boolean M = inserting;
    public final int N_3 = compositeKeyHash;
    public final e_2 a_3 = APPLIER;

    public q_2(android.view.ViewGroup root) { super(root); }

    public boolean z() { return getSkipping(); }

    public void N() { skipToGroupEnd(); }

    public s0_2 n() { return LOCALS; }

    public void U() { startNode(); }

    public void m(l0.j_2 factory) { createNode(factory); }

    public void d0() { useNode(); }

    public Object J() { return rememberedValue(); }

    public void S(int key) { startReplaceGroup(key); }

    public void a0(Object value) { updateRememberedValue(value); }

    public void r(boolean isNode) { endReplaceGroup(isNode); }

    public Object l(Object local) { return consume(local); }

    public boolean g(Object value) { return changed(value); }
}
