// Stands in for androidx.compose.ui.layout.LayoutCoordinates.
package node;

public interface LayoutCoordinates {
}
