package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter). */
public final class Checks {
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void checkNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
