package g2;

/** Stands in for kotlin.ResultKt.throwOnFailure (P). */
public final class d_2 {
    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
