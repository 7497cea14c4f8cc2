// Stands in for Compose's TwoWayConverterImpl under its second name (see runtime.TwoWayConverter).
package animationcore;

import kotlin.jvm.functions.Function1;

public final class DerivedValue extends runtime.TwoWayConverter {
    public DerivedValue(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
