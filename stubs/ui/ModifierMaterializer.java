package ui;

/** Stands in for ComposedModifierKt.materializeModifier. */
public final class ModifierMaterializer {
    public static ModifierChain materialize(runtime.Composer composer, Modifier modifier) { return (ModifierChain) modifier; }
}
