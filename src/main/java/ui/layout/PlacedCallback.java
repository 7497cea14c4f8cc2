/*
 * Modifier node that hands the node's layout coordinates to a callback each time it is placed.
 */
package ui.layout;

import kotlin.jvm.functions.Function1;
import modifier.DelegatingNode;
import node.LayoutAwareModifierNode;
import node.LayoutCoordinates;

public final class PlacedCallback extends DelegatingNode implements LayoutAwareModifierNode {
    public Function1 callback;

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        // callback must be set before placement, since invoking a null field throws
        // NullPointerException here.
        callback.invoke(coordinates);
    }
}
