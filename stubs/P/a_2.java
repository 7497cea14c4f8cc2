package P;

/** Stands in for ComposedModifierKt.materializeModifier (d). */
public final class a_2 {
    public static o_2 d(D.q_2 composer, ui.Modifier modifier) { return (o_2) modifier; }
}
