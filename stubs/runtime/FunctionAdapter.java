// Stands in for Compose's merged lambda class; variant 11 turns an AnimationVector4D back into a Color.
package runtime;

import animationcore.AnimationVector4D;
import colorspace.ColorSpace;
import graphics.Color;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final ColorSpace colorSpace;

    public FunctionAdapter(int id, ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector4D v = (AnimationVector4D) vector;
        // Same order as animation.ColorVectorConverter: red, green, blue, then alpha.
        return new Color(Color.convert(Color.pack(v.v1, v.v2, v.v3, v.v4), colorSpace));
    }
}
