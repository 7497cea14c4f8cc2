package app.elnoren;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import study.model.Course;

/** A course row's checkbox: adds the course's id to the selection, or removes it. */
public final class CourseCheckedChange extends Lambda implements Function1 {
    public final Course course;
    public final int id;
    public final MutableState selectedCourseIds;

    public CourseCheckedChange(Course course, int id, MutableState selectedCourseIds) {
        super(1);
        this.course = course;
        this.id = id;
        this.selectedCourseIds = selectedCourseIds;
    }

    @Override
    public final Object invoke(Object checked) {
        Set<Long> selected = new LinkedHashSet<>((Set<Long>) selectedCourseIds.getValue());
        if ((Boolean) checked) {
            selected.add(course.courseId);
        } else {
            selected.remove(course.courseId);
        }
        selectedCourseIds.setValue(selected);
        return Unit.INSTANCE;
    }
}
