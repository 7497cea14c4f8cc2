package O1;

/** Stands in for kotlin.text.StringsKt.isBlank (O). */
public final class q_2 {
    public static boolean O(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
