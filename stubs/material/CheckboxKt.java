package material;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 CheckboxKt.Checkbox: a CheckBox of the stand-in renderer. */
public final class CheckboxKt {
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean flag, Object colors, Object interactionSource,
            runtime.Composer composer, int changed) {
        composer.checkbox(checked, onCheckedChange);
    }
}
