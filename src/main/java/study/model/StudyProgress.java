/*
 * Immutable snapshot of a study run: whether it is running, the current course, chapter and task
 * point names, the current item's percent, overall counts and a status message. The short
 * constructor fills defaults from a bit mask and delegates to the full one, which rejects null
 * strings. runningWithMessage and withMessage copy every field except running, forced to true, and
 * message, replaced. Equality and hashing cover all eight fields.
 */
package study.model;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/** 学习进度 */
public final class StudyProgress {
    public final boolean running;
    public final String courseName;
    public final String chapterName;
    public final String pointTitle;
    /** 当前项进度 */
    public final float percent;
    /** 已完成项数 */
    public final int overallFinished;
    /** 总项数 */
    public final int overallTotal;
    /** 提示信息 */
    public final String message;

    /** 按 defaultsMask 中置位的项使用默认值；章节名、任务点标题和进度始终取默认值 */
    public StudyProgress(int overallFinished, int overallTotal, int defaultsMask, String courseName, String message, boolean running) {
        // Each bit selects the default for one argument: 1 running, 2 courseName, 0x20
        // overallFinished, 0x40 overallTotal, 0x80 message; bits 4, 8 and 0x10 are never read
        // since chapterName, pointTitle and percent are always defaulted. For example mask 0x82
        // with running true keeps running true and both counts, but sets courseName and message to
        // "".
        this((defaultsMask & 1) != 0 ? false : running, (defaultsMask & 2) != 0 ? "" : courseName, "", "", 0.0F,
                (defaultsMask & 0x20) != 0 ? 0 : overallFinished, (defaultsMask & 0x40) != 0 ? 0 : overallTotal,
                (defaultsMask & 0x80) != 0 ? "" : message);
    }

    public StudyProgress(
            boolean running,
            String courseName,
            String chapterName,
            String pointTitle,
            float percent,
            int overallFinished,
            int overallTotal,
            String message
    ) {
        // Null strings throw here, so hashCode and toString can use every string field without a
        // check.
        Intrinsics.checkNotNullParameter(courseName, "courseName");
        Intrinsics.checkNotNullParameter(chapterName, "chapterName");
        Intrinsics.checkNotNullParameter(pointTitle, "pointTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        this.running = running;
        this.courseName = courseName;
        this.chapterName = chapterName;
        this.pointTitle = pointTitle;
        this.percent = percent;
        this.overallFinished = overallFinished;
        this.overallTotal = overallTotal;
        this.message = message;
    }

    /** 复制进度，标记为运行中并替换提示信息 */
    public static StudyProgress runningWithMessage(StudyProgress progress, String message) {
        // The new message passes through the full constructor's null check, so a null message
        // throws rather than being stored.
        return new StudyProgress(true, progress.courseName, progress.chapterName, progress.pointTitle, progress.percent,
                progress.overallFinished, progress.overallTotal, message);
    }

    /** 复制进度，标记为运行中并替换提示信息 */
    public StudyProgress withMessage(String message) { return runningWithMessage(this, message); }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyProgress)) return false;
        StudyProgress o = (StudyProgress) other;
        if (this.running != o.running) return false;
        if (!Intrinsics.areEqual(this.courseName, o.courseName)) return false;
        if (!Intrinsics.areEqual(this.chapterName, o.chapterName)) return false;
        if (!Intrinsics.areEqual(this.pointTitle, o.pointTitle)) return false;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, keeping
        // equals consistent with hashFloat-based hashing.
        if (Float.compare(this.percent, o.percent) != 0) return false;
        if (this.overallFinished != o.overallFinished) return false;
        if (this.overallTotal != o.overallTotal) return false;
        if (!Intrinsics.areEqual(this.message, o.message)) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(Boolean.hashCode(running) * 31, 31, courseName), 31, chapterName), 31, pointTitle);
        // percent goes through StringFormat.hashFloat, then the two counts with multiplier 31, and
        // message is added last.
        r = StringFormat.hashFloat(percent, r, 31);
        r = StringFormat.hashInt(overallFinished, r, 31);
        r = StringFormat.hashInt(overallTotal, r, 31);
        return message.hashCode() + r;
    }

    @Override public String toString() {
        return "StudyProgress(running=" + running + ", courseName=" + courseName + ", chapterName=" + chapterName + ", pointTitle=" + pointTitle + ", percent=" + percent + ", overallFinished=" + overallFinished + ", overallTotal=" + overallTotal + ", message=" + message + ")";
    }
}
