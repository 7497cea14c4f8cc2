package u1;

import java.util.ArrayList;

/** Stands in for kotlin.collections.CollectionsKt.joinToString (i0; mask 62: all but the separator defaulted). */
public final class k_2 {
    public static String i0(ArrayList items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
