// Stands in for androidx.compose.ui.unit.Density: pixels per dp.
package unit;

public interface Density {
    float getDensity();
}
