package app.elnoren;

import androidx.compose.runtime.MutableState;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.Composer;

/** The refresh button's text, 加载中... while courses load. */
public final class RefreshButtonContent extends Lambda implements Function3 {
    public final MutableState loading;
    public final int id;
    public final MutableState courseList;

    public RefreshButtonContent(MutableState loading, int id, MutableState courseList) {
        super(3);
        this.loading = loading;
        this.id = id;
        this.courseList = courseList;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        String text = AppHelpers.isLoading(loading) ? "加载中..." : "刷新课程";
        TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, (Composer) rawComposer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
