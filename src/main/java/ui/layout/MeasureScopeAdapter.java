package ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Lets an intrinsic query run the measure pass: results carry the size and place nothing.
 */
public final class MeasureScopeAdapter implements MeasureScope {
    public final LayoutDirection layoutDirection;

    public MeasureScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public MeasureResult createMeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public Map getAlignmentLines() { return alignmentLines; }
            @Override public Function1 getRulers() { return null; }
            @Override public void placeChildren() { }
        };
    }
}
