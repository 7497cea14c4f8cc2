package app.elnoren;

import A.D0_2;
import java.util.Set;

/** The start button's text with the number of selected courses, 学习中... while a run goes on. */
public final class StartButtonContent extends G1.k_2 implements F1.f_2 {
    public final boolean running;
    public final D.g0_2 selectedCourseIds;

    public StartButtonContent(boolean running, D.g0_2 selectedCourseIds) {
        super(3);
        this.running = running;
        this.selectedCourseIds = selectedCourseIds;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String text = running ? "学习中..." : "开始学习 (" + ((Set) selectedCourseIds.getValue()).size() + ")";
        D0_2.b(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, (D.q_2) obj2, 6, 0, 131070);
        return t1.l_2.a;
    }
}
