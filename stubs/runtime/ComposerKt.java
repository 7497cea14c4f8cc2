package runtime;

/**
 * Stands in for ComposablesKt.invalidApplier, Updater.set, RecomposeScopeImplKt.updateChangedFlags and the
 * compiler's step that sets a node's composite key hash.
 */
public final class ComposerKt {
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }

    public static void set(Composer composer, node.UpdateBlock setter, Object value) { composer.set(value); }

    public static int updateChangedFlags(int flags) { return flags; }

    /** Applies the composite key hash to the node; the stand-in renderer keeps no hash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int key, node.UpdateBlock setter) { }
}
