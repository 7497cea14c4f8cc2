/*
 * Modifier node that forwards colour changes to a callback, skipping any new colour equal to the
 * last one it reported.
 */
package ui.layout;

import kotlin.jvm.functions.Function1;
import modifier.DelegatingNode;
import node.ColorProducerModifierNode;

public final class ColorChangeObserver extends DelegatingNode implements ColorProducerModifierNode {
    public Function1 callback;
    /**
     * Starts at the long default of zero, so a first colour equal to that packed value does not
     * fire the callback.
     */
    public long lastColor;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onColorChanged(long newColor) {
        if (!graphics.Color.equalsTo(lastColor, newColor)) {
            callback.invoke(new graphics.Color(newColor));
            // lastColor is updated only after the callback returns, so if the callback throws, the
            // same colour fires again on the next call.
            lastColor = newColor;
        }
    }
}
