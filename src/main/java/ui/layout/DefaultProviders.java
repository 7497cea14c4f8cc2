package ui.layout;

import runtime.TwoWayConverter;
import runtime.VectorConverter;

/**
 * Holds a shared default converter, built once when the class loads.
 */
public abstract class DefaultProviders {
    public static final TwoWayConverter defaultStyle;

    static {
        FloatConverter floatConverter = FloatConverter.INSTANCE;
        VectorConverter vectorConverter = VectorConverter.INSTANCE;
        // Combines the shared vector and float converter instances.
        defaultStyle = new TwoWayConverter(vectorConverter, floatConverter);
    }
}
