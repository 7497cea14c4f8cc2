package P;

/** Stands in for androidx.compose.ui.Modifier.Companion (b = the instance). */
public final class l_2 extends o_2 {
    public static final l_2 b = new l_2();

    private l_2() { super(0); }
}
