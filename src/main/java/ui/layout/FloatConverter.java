package ui.layout;

import intrinsics.VectorConverterBase;

import animationcore.AnimationVector1D;

/**
 * Turns a one-component animation vector back into a Float.
 */
public final class FloatConverter extends VectorConverterBase implements functions.ProgressSink {

    public static final FloatConverter INSTANCE = new FloatConverter(1);

    @Override
    public final Object accept(Object obj) {
        return ((AnimationVector1D) obj).value;
    }

    public FloatConverter(int i) {
        super(i);
    }
}
