/*
 * Defers drawing one of two screens for a given Platform until it is invoked with a Composer, so
 * the choice and the flags travel together as one two-argument function. The stored variant
 * chooses the screen. The stored changedFlags feed the call, not the changed value passed to
 * invoke.
 */
package app.elnoren;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

import study.model.Platform;

import settings.SettingsScreen;

public final class ContentDelegate extends Lambda implements Function2 {
    /**
     * Set once at construction and reused on every invoke; for example, a stored 4 is sent on as
     * updateChangedFlags(5).
     */
    public final int changedFlags;
    public final Platform platform;
    public final int variant;

    public ContentDelegate(Platform platform, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.platform = platform;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Variant 0 draws ElnorenScreen and every other value draws SettingsScreen. Both pass
        // changedFlags with its lowest bit set.
        switch (this.variant) {
            case 0:
                AppHelpers.ElnorenScreen(this.platform, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreen.Show(this.platform, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
