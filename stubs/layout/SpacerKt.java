/*
 * Only the modifier's height is used; any width is dropped.
 */
package layout;

/** Stands in for androidx.compose.foundation.layout.SpacerKt. */
public final class SpacerKt {
    public static void Spacer(runtime.Composer composer, ui.ModifierChain modifier) { composer.spacer(modifier.height); }
}
