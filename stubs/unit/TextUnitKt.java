package unit;

/** Stands in for TextUnitKt.getSp; the stand-in keeps the sp value as it is. */
public final class TextUnitKt {
    public static long getSp(int sp) { return sp; }
}
