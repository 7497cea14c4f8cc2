// Stands in for Compose's Float-to-AnimationVector1D converter lambda.
package runtime;

import animationcore.AnimationVector1D;
import kotlin.jvm.functions.Function1;

public final class VectorConverter implements Function1 {
    public static final VectorConverter INSTANCE = new VectorConverter();

    @Override
    public Object invoke(Object value) {
        return new AnimationVector1D((Float) value);
    }
}
