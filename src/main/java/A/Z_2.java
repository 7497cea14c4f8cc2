package A;

import java.util.LinkedHashSet;
import java.util.Set;
import study.model.Course;

/** A course row's checkbox: adds the course's id to the selection, or removes it. */
public final class Z_2 extends G1.k_2 implements F1.c_2 {
    public final Course course;
    public final int id;
    public final D.g0_2 selectedCourseIds;

    public Z_2(Course course, int id, D.g0_2 selectedCourseIds) {
        super(1);
        this.course = course;
        this.id = id;
        this.selectedCourseIds = selectedCourseIds;
    }

    @Override
    public final Object accept(Object checked) {
        Set<Long> selected = new LinkedHashSet<>((Set<Long>) selectedCourseIds.getValue());
        if ((Boolean) checked) {
            selected.add(course.courseId);
        } else {
            selected.remove(course.courseId);
        }
        selectedCourseIds.setValue(selected);
        return t1.l_2.a;
    }
}
