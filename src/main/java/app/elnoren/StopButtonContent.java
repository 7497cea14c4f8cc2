/*
 * Draws the fixed stop label as one shared three-argument function and leaves out the text when
 * the composer can skip.
 */
package app.elnoren;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.Composer;

/**
 * Single shared text 停止 for the stop button; the 3 matches the three parameters of invoke.
 */
public final class StopButtonContent extends Lambda implements Function3 {
    public static final StopButtonContent INSTANCE;

    public StopButtonContent(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new StopButtonContent(3);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // The test here masks with 81 and compares to 16, not the 11 against 2 that LabelContent
        // uses. For example, changed 16 skips when allowed, while 17 always draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("停止", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
