/*
 * Supplies four fixed text labels as shared two-argument functions of a Composer and a changed
 * value. Each static instance carries a labelIndex, and invoke switches on it to pick the string.
 * Indices 0 to 2 have their own branches, and any other index, here only 3, falls to the default.
 * Every branch applies the same skip test before drawing, so the only difference between the four
 * is the text passed to TextKt.Text.
 */
package app.elnoren;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.Composer;

public final class LabelContent extends Lambda implements Function2 {
    public static final LabelContent accountLabel;
    public static final LabelContent passwordLabel;
    public static final LabelContent phoneLabel;
    public static final LabelContent registerCodeLabel;
    /**
     * Set once per instance, and the four statics use 0 through 3, so each instance always draws
     * the same label.
     */
    public final int labelIndex;

    static {
        // Every instance passes 2 to the base, matching the two parameters of invoke.
        phoneLabel = new LabelContent(2, 0);
        passwordLabel = new LabelContent(2, 1);
        accountLabel = new LabelContent(2, 2);
        registerCodeLabel = new LabelContent(2, 3);
    }

    public LabelContent(int arity, int labelIndex) {
        super(arity);
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        switch (this.labelIndex) {
            case 0:
                // The text is left out only when rawChanged & 11 equals 2 and the composer is
                // skipping. For example, 2 & 11 is 2 and skips when allowed, while 3 & 11 is 3 and
                // always draws.
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("手机号", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("密码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("账号 (QQ / 手机号)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("注册码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
