package q;

/** Stands in for androidx.compose.foundation.layout.Arrangement (a = Start, b = Top). */
public final class i_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
