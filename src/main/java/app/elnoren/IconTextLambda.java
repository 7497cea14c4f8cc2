package app.elnoren;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.session.LoginCall;
import result.ResultKt;
import runtime.Composer;
import runtime.ComposerKt;

public final class IconTextLambda extends Lambda implements Function2 {
    public final String text;
    public final LoginCall style;
    public final int changedFlags;
    public final int tint;

    public IconTextLambda(String text, LoginCall style, int changedFlags, int tint) {
        super(2);
        this.text = text;
        this.style = style;
        this.changedFlags = changedFlags;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Ignores the incoming changed value and forces bit 0 of the captured flags, so showResult
        // runs again with the original text, style and tint.
        int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
        int tint = this.tint;
        LoginCall style = (LoginCall) this.style;
        ResultKt.showResult(text, style, composer, flags, tint);
        return Unit.INSTANCE;
    }
}
