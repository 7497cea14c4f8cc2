package internal;

/** Stands in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual, checkNotNull). */
public final class Checks {
    public static void checkParam(Object value, String name) { G1.j_2.e(value, name); }

    public static boolean same(Object a, Object b) { return G1.j_2.a(a, b); }

    public static void nonNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
