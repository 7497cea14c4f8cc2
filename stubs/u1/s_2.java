package u1;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList (i = INSTANCE). */
public final class s_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
