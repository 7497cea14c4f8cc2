package ui.layout;

import java.util.Map;

/**
 * The size and alignment lines produced by one measure pass.
 */
public interface MeasureResult {
    int getWidth();
    int getHeight();
    Map getAlignmentLines();

    functions.ProgressSink getRulers();

    /**
     * Runs the placement step for the children.
     */
    void placeChildren();
}
