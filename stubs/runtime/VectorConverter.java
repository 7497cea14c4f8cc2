// Stands in for Compose's Float-to-AnimationVector1D converter lambda.
package runtime;

import animationcore.AnimationVector1D;

public final class VectorConverter implements functions.ProgressSink {
    public static final VectorConverter INSTANCE = new VectorConverter();

    @Override
    public Object accept(Object value) {
        return new AnimationVector1D((Float) value);
    }
}
