package ui.layout;

import animationcore.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a one-component animation vector back into a Float.
 */
public final class FloatConverter extends Lambda implements Function1 {

    public static final FloatConverter INSTANCE = new FloatConverter(1);

    @Override
    public final Object invoke(Object vector) {
        return ((AnimationVector1D) vector).value;
    }

    public FloatConverter(int arity) {
        super(arity);
    }
}
