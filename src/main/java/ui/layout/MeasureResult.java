package ui.layout;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * The size and alignment lines produced by one measure pass.
 */
public interface MeasureResult {
    int getWidth();
    int getHeight();
    Map getAlignmentLines();

    Function1 getRulers();

    /**
     * Runs the placement step for the children.
     */
    void placeChildren();
}
