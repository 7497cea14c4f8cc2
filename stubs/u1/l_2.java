package u1;

import java.util.ArrayList;

/** Stands in for kotlin.collections.CollectionsKt.arrayListOf (V). */
public final class l_2 {
    public static ArrayList V(String[] items) { return kotlin.collections.CollectionsKt.arrayListOf(items); }
}
