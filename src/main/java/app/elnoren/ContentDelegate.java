package app.elnoren;

import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.AppHelpers;

import study.model.Platform;

import settings.SettingsScreen;

/**
 * Draws one of two screens for the same Platform, picked by variant.
 */
public final class ContentDelegate extends Lambda implements Function2 {
    public final int changedFlags;
    public final Platform viewModel;
    public final int variant;

    public ContentDelegate(Platform platform, int i, int i2) {
        super(2);
        this.variant = i2;
        this.viewModel = platform;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variant 0 draws ElnorenScreen and every other value draws SettingsScreen. Both pass
        // changedFlags with its lowest bit set.
        switch (i) {
            case 0:
                AppHelpers.ElnorenScreen(this.viewModel, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreen.Show(this.viewModel, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
