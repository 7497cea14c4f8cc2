/*
 * Immutable course record pairing a list index and display name with the numeric ids courseId,
 * classId and cpi and a string key. Instances are what Platform's loadChapters and studyCourse
 * receive, and equality, hashing and toString run over the six fields in declaration order.
 */
package study.model;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/** 课程 */
public final class Course {
    public final int index;
    public final String name;
    public final long courseId;
    public final long classId;
    public final long cpi;
    public final String key;

    public Course(int index, String name, long courseId, long classId, long cpi, String key) {
        this.index = index;
        this.name = name;
        this.courseId = courseId;
        this.classId = classId;
        this.cpi = cpi;
        this.key = key;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Course)) return false;
        Course o = (Course) other;
        // index is compared too, so the same course at a different list position is not equal.
        if (this.index != o.index) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (this.courseId != o.courseId) return false;
        if (this.classId != o.classId) return false;
        if (this.cpi != o.cpi) return false;
        if (!Intrinsics.areEqual(this.key, o.key)) return false;
        return true;
    }

    @Override public int hashCode() {
        // index enters via Integer.hashCode times 31, then name and the three long ids are folded
        // in order with multiplier 31.
        int r = StringFormat.hashLong(StringFormat.hashLong(StringFormat.hashLong(StringFormat.hashString(Integer.hashCode(index) * 31, 31, name), 31, courseId), 31, classId), 31, cpi);
        // key must be non-null here because its hashCode is called directly.
        return key.hashCode() + r;
    }

    @Override public String toString() {
        return "Course(index=" + index + ", name=" + name + ", courseId=" + courseId + ", classId=" + classId + ", cpi=" + cpi + ", key=" + key + ")";
    }
}
