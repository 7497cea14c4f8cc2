/*
 * Returns the given modifier cast to ModifierChain and ignores the composer, unlike Compose, which
 * materializes composed modifiers against the composition.
 */
package ui;

/** Stands in for ComposedModifierKt.materializeModifier. */
public final class ComposedModifierKt {
    public static ModifierChain materializeModifier(runtime.Composer composer, Modifier modifier) { return (ModifierChain) modifier; }
}
