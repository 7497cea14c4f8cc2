package A;

/** Stands in for material3 LocalColorScheme (a); the stand-in composer's consume gives the local itself. */
public final class A_2 {
    public static final y_2 a = new y_2(0xFFB3261EL << 32, 0xFF625B71L << 32);
}
