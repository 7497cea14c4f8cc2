package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import graphics.Color;

import animationcore.AnimationVector4D;

/**
 * Turns a Color into a four-component animation vector.
 */
public final class ColorVectorConverter extends Lambda implements Function1 {

    public static final ColorVectorConverter INSTANCE = new ColorVectorConverter(1);

    @Override
    public final Object invoke(Object obj) {
        // The color is converted to sRGB first, so vectors from any color space use the same
        // coordinates.
        long color = Color.convert(((Color) obj).packedValue, colorspace.ColorSpaces.Srgb);
        // Component order is channel 1, 2, 3, then channel 0 last. The reverse conversion must use
        // the same order.
        return new AnimationVector4D(
                Color.channel1(color),
                Color.channel2(color),
                Color.channel3(color),
                Color.channel0(color));
    }

    public ColorVectorConverter(int i) {
        super(i);
    }
}
