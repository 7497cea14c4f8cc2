package app.elnoren;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/** Text of the form buttons, chosen by tag: 0 is 登录, 1 is 激活; each shows its busy text while loading. */
public class ButtonLabelContent extends Lambda implements Function3 {
    public final State loading;
    public final int tag;

    public ButtonLabelContent(State loading, int tag) {
        super(3);
        this.loading = loading;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        boolean busy = Boolean.TRUE.equals(loading.getValue());
        String text = tag == 0 ? (busy ? "登录中..." : "登录") : (busy ? "验证中..." : "激活");
        material.TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, (Composer) rawComposer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
