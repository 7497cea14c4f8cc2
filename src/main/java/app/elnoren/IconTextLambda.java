package app.elnoren;

import app.session.LoginCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import result.ResultKt;
import runtime.Composer;
import runtime.ComposerKt;

public final class IconTextLambda extends Lambda implements Function2 {
    public final String text;
    public final LoginCall call;
    public final int changedFlags;
    public final int defaults;

    public IconTextLambda(String text, LoginCall call, int changedFlags, int defaults) {
        super(2);
        this.text = text;
        this.call = call;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Ignores the incoming changed value and forces bit 0 of the captured flags, so showResult
        // runs again with the original text, call and defaults.
        int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
        ResultKt.showResult(text, call, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
