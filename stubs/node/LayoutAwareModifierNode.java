// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode.
package node;

public interface LayoutAwareModifierNode {
    void onPlaced(LayoutCoordinates coordinates);
}
