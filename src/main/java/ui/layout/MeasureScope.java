package ui.layout;

import java.util.Map;

/**
 * A scope that builds measure results.
 */
public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult createMeasureResult(int width, int height, Map alignmentLines, functions.ProgressSink placementBlock);

    /**
     * Delegates unchanged, so overriding createMeasureResult changes layout as well.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, functions.ProgressSink placementBlock) {
        return createMeasureResult(width, height, alignmentLines, placementBlock);
    }
}
