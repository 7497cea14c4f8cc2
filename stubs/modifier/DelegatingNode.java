// Stands in for androidx.compose.ui.node.DelegatingNode.
package modifier;

public abstract class DelegatingNode {
}
