package A;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 CheckboxKt.Checkbox (a): a CheckBox of the stand-in renderer. */
public final class x_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean flag, Object colors, Object interactionSource,
            D.q_2 composer, int changed) {
        composer.checkbox(checked, onCheckedChange);
    }
}
