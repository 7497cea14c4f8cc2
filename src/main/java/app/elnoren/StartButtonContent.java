package app.elnoren;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.Composer;

/** The start button's text with the number of selected courses, 学习中... while a run goes on. */
public final class StartButtonContent extends Lambda implements Function3 {
    public final boolean running;
    public final MutableState selectedCourseIds;

    public StartButtonContent(boolean running, MutableState selectedCourseIds) {
        super(3);
        this.running = running;
        this.selectedCourseIds = selectedCourseIds;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        String text = running ? "学习中..." : "开始学习 (" + ((Set) selectedCourseIds.getValue()).size() + ")";
        TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, (Composer) rawComposer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
