package D;

/** Stands in for Composer.Companion (a = Empty). */
public final class l_2 {
    public static final a0_2 a = new a0_2();
}
