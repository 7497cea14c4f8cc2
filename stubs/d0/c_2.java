package d0;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stands in for kotlin.LazyKt.lazy (S). */
public final class c_2 {
    public static t1.j_2 S(F1.a_2 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new t1.j_2() {
            public Object getValue() { return lazy.getValue(); }

            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
