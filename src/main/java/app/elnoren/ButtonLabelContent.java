package app.elnoren;

import runtime.Composer;

/** Text of the form buttons, chosen by tag: 0 is 登录, 1 is 激活; each shows its busy text while loading. */
public class ButtonLabelContent extends G1.k_2 implements F1.f_2 {
    public final runtime.State loading;
    public final int tag;

    public ButtonLabelContent(runtime.State loading, int tag) {
        super(3);
        this.loading = loading;
        this.tag = tag;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean busy = Boolean.TRUE.equals(loading.getValue());
        String text = tag == 0 ? (busy ? "登录中..." : "登录") : (busy ? "验证中..." : "激活");
        material.TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
        return t1.l_2.a;
    }
}
