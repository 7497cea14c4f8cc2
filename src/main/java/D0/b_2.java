package D0;

import A.D0_2;
import app.util.AppHelpers;

/** The refresh button's text, 加载中... while courses load. */
public final class b_2 extends G1.k_2 implements F1.f_2 {
    public final D.g0_2 loading;
    public final int id;
    public final D.g0_2 courseList;

    public b_2(D.g0_2 loading, int id, D.g0_2 courseList) {
        super(3);
        this.loading = loading;
        this.id = id;
        this.courseList = courseList;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String text = AppHelpers.isLoading(loading) ? "加载中..." : "刷新课程";
        D0_2.b(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, (D.q_2) obj2, 6, 0, 131070);
        return t1.l_2.a;
    }
}
