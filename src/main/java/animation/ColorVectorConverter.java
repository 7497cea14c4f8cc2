/*
 * Shared function object that turns a Color into an AnimationVector4D by first converting its
 * packed value to sRGB, so colours from any space animate in one space.
 */
package animation;

import graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import animationcore.AnimationVector4D;

public final class ColorVectorConverter extends Lambda implements Function1 {

    public static final ColorVectorConverter INSTANCE = new ColorVectorConverter(1);

    @Override
    public final Object invoke(Object color) {
        long srgb = Color.convert(((Color) color).packedValue, colorspace.ColorSpaces.Srgb);
        // channel0 goes last in the vector, after channels 1 to 3.
        return new AnimationVector4D(
                Color.channel1(srgb),
                Color.channel2(srgb),
                Color.channel3(srgb),
                Color.channel0(srgb));
    }

    /**
     * The arity of 1 passed to Lambda matches the single argument of invoke.
     */
    public ColorVectorConverter(int arity) {
        super(arity);
    }
}
