// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: a name and an id.
package colorspace;

public class ColorSpace {
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
