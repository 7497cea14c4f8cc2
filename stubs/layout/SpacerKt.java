package layout;

/** Stands in for androidx.compose.foundation.layout.SpacerKt. */
public final class SpacerKt {
    public static void Spacer(runtime.Composer composer, P.o_2 modifier) { composer.spacer(modifier.height); }
}
