package I1;

/** Stands in for TextUnitKt.getSp (N); the stand-in keeps the sp value as it is. */
public final class a_2 {
    public static long N(int sp) { return sp; }
}
