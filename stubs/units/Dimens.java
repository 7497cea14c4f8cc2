package units;

/** Stands in for TextUnitKt.getSp. */
public final class Dimens {
    public static long sp(int sp) { return I1.a_2.N(sp); }
}
