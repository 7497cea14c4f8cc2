// Stands in for a Compose modifier node that is told when its colour changes.
package node;

public interface ColorProducerModifierNode {
    boolean isEnabled();
    void onColorChanged(long color);
}
