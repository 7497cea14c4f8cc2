package ui.layout;

import modifier.DelegatingNode;
import node.LayoutAwareModifierNode;
import node.PlacedNode;

/**
 * Forwards each placement to callback.
 */
public final class PlacedCallback extends DelegatingNode implements LayoutAwareModifierNode {
    public functions.ProgressSink callback;

    @Override
    public final void onPlaced(PlacedNode placedRoot) {
        // callback must be set before the node is placed, or this throws.
        callback.accept(placedRoot);
    }
}
