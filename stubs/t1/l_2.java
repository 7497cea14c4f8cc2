package t1;

/** Stands in for kotlin.Unit (a = INSTANCE). */
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
