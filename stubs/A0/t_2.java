package A0;

/** Stands in for R8 outlines: n = the composite-key-hash update, e = the "已选 n/m" concatenation. */
public final class t_2 {
    public static void n(int hash, D.q_2 composer, int key, l0.d_2 setter) { format.StringFormat.reconcile(hash, composer, key, setter); }

    public static String e(int selected, int total, String prefix, String separator) { return prefix + selected + separator + total; }
}
