/*
 * Record for one task point within a course: its TaskType, object id, card index and the numeric
 * course, class, knowledge and cpi ids it belongs to. The constructor sets those seven from
 * arguments, starts title as an empty string and isPassed as false. title is the only mutable
 * field, and equality and hashing both include it, so changing it changes both results.
 */
package study.model;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/** 具体任务点信息 */
public final class TaskPoint {
    public TaskPoint(
            TaskType type,
            String objectId,
            int cardIndex,
            long courseId,
            long classId,
            long knowledgeId,
            long cpi
    ) {
        this.type = type;
        this.objectId = objectId;
        this.cardIndex = cardIndex;
        this.courseId = courseId;
        this.classId = classId;
        this.knowledgeId = knowledgeId;
        this.cpi = cpi;
        // Because title is non-final, a TaskPoint whose title is changed after it is put in a
        // hash-based collection will hash differently from when it was added.
        this.title = "";
        this.isPassed = false;
    }

    public final TaskType type;
    public final String objectId;
    public final int cardIndex;

    public final long courseId;
    public final long classId;
    public final long knowledgeId;
    public final long cpi;
    /** 标题，初始为空 */
    public String title;
    /** 是否通过，始终为 false */
    public final boolean isPassed;

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskPoint)) return false;
        TaskPoint o = (TaskPoint) other;
        // Enum constants are singletons, so identity comparison is enough for type.
        if (this.type != o.type) return false;
        if (!Intrinsics.areEqual(this.objectId, o.objectId)) return false;
        if (this.cardIndex != o.cardIndex) return false;
        if (this.courseId != o.courseId) return false;
        if (this.classId != o.classId) return false;
        if (this.knowledgeId != o.knowledgeId) return false;
        if (this.cpi != o.cpi) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (this.isPassed != o.isPassed) return false;
        return true;
    }
    @Override public int hashCode() {
        // type.hashCode on an enum is its identity hash, which can differ between JVM runs, so
        // this hash is not stable across processes.
        int r = StringFormat.hashString(type.hashCode() * 31, 31, objectId);
        // cardIndex, the four long ids and title are folded into r in declaration order with
        // multiplier 31.
        r = StringFormat.hashString(StringFormat.hashLong(StringFormat.hashLong(StringFormat.hashLong(StringFormat.hashLong(StringFormat.hashInt(cardIndex, r, 31), 31, courseId), 31, classId), 31, knowledgeId), 31, cpi), 31, title);
        return Boolean.hashCode(isPassed) + r;
    }
    @Override public String toString() {
        return "TaskPoint(type=" + type + ", objectId=" + objectId + ", cardIndex=" + cardIndex + ", courseId=" + courseId + ", classId=" + classId + ", knowledgeId=" + knowledgeId + ", cpi=" + cpi + ", title=" + title + ", isPassed=" + isPassed + ")";
    }
}
