// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode.
package node;

public interface LayoutAwareModifierNode {
    void onPlaced(PlacedNode coordinates);
}
