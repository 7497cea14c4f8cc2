/*
 * Outcome of measuring a layout: its size, alignment lines, rulers and a step that places its
 * children.
 */
package ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();
    int getHeight();
    Map getAlignmentLines();

    Function1 getRulers();

    void placeChildren();
}
