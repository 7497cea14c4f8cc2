package runtime;

/** Stands in for Composer.Empty, ComposablesKt.invalidApplier, Updater.set and RecomposeScopeImplKt.updateChangedFlags. */
public final class ComposerKt {
    public static final Marker Empty = Composition.Empty;

    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }

    public static void set(Composer composer, node.UpdateBlock setter, Object value) { composer.set(value); }

    public static int updateChangedFlags(int flags) { return flags; }
}
