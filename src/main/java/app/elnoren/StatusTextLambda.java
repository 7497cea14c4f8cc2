/*
 * Calls StatusText again using the text and the checked and enabled flags captured at
 * construction, and discards the changed value passed to invoke.
 */
package app.elnoren;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import status.StatusTextKt;

public final class StatusTextLambda extends Lambda implements Function2 {
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final int changedFlags;

    public StatusTextLambda(String text, boolean checked, boolean enabled, int changedFlags) {
        super(2);
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, so each rerun takes the
        // constructor's flags plus that bit.
        int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
        boolean checkedValue = checked;
        boolean enabledValue = enabled;
        StatusTextKt.StatusText(text, checkedValue, enabledValue, composer, flags);
        return Unit.INSTANCE;
    }
}
