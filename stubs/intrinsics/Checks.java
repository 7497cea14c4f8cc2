package intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter). */
public final class Checks {
    public static boolean equal(Object a, Object b) { return G1.j_2.a(a, b); }

    public static void checkNotNull(Object value, String name) { G1.j_2.e(value, name); }
}
