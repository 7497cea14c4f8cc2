package D;

/** Stands in for Updater.set (P), ComposablesKt.invalidApplier (E) and updateChangedFlags (S). */
public final class d_2 {
    public static void P(q_2 composer, l0.d_2 setter, Object value) { runtime.ComposerKt.set(composer, setter, value); }

    public static void E() { runtime.ComposerKt.invalidApplier(); }

    public static int S(int flags) { return runtime.ComposerKt.updateChangedFlags(flags); }
}
