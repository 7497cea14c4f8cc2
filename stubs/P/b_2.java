package P;

/** Stands in for androidx.compose.ui.Alignment.Companion (t = Start, s = CenterVertically). */
public final class b_2 {
    public static final Object t = new Object();
    public static final f_2 s = new f_2();
}
