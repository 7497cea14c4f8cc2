/*
 * Measuring scope that creates MeasureResult values; layout passes its arguments unchanged to
 * createMeasureResult.
 */
package ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult createMeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock);

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createMeasureResult(width, height, alignmentLines, placementBlock);
    }
}
