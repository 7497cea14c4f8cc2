/*
 * Holds one shared TwoWayConverter that pairs VectorConverter.INSTANCE with
 * FloatConverter.INSTANCE, built once when the class loads.
 */
package ui.layout;

import runtime.TwoWayConverter;
import runtime.VectorConverter;

public abstract class DefaultProviders {
    public static final TwoWayConverter floatToVector;

    static {
        floatToVector = new TwoWayConverter(VectorConverter.INSTANCE, FloatConverter.INSTANCE);
    }
}
