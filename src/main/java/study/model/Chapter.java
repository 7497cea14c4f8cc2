/*
 * Immutable chapter record: an id, a required name, an optional label, layer and status numbers,
 * and two point counters. The constructor rejects a null name and fixes pointTotal and
 * pointFinished at zero, so every instance built through it reports no points. equals, hashCode
 * and toString all cover the seven fields in declaration order.
 */
package study.model;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/** 章节 */
public final class Chapter {
    public final long chapterId;
    public final String name;
    public final String label;
    public final int layer;
    public final int status;
    public final int pointTotal;
    public final int pointFinished;

    public Chapter(long chapterId, String name, String label, int layer, int status) {
        // A null name throws a NullPointerException naming "name" here, before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.chapterId = chapterId;
        this.name = name;
        this.label = label;
        this.layer = layer;
        this.status = status;
        // Neither counter is a constructor parameter, and both fields are final, so they start and
        // stay at zero.
        pointTotal = 0;
        pointFinished = 0;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chapter)) return false;
        Chapter o = (Chapter) other;
        // Primitive fields compare with != while the two strings go through the null-safe
        // Intrinsics.areEqual.
        if (this.chapterId != o.chapterId) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        if (this.layer != o.layer) return false;
        if (this.status != o.status) return false;
        // The point counters take part in equality, though through this constructor both are
        // always zero.
        if (this.pointTotal != o.pointTotal) return false;
        if (this.pointFinished != o.pointFinished) return false;
        return true;
    }

    @Override public int hashCode() {
        // chapterId enters through Long.hashCode, which folds its 64 bits into an int; name, label
        // and the four ints then follow in order with multiplier 31.
        int r = StringFormat.hashString(StringFormat.hashString(Long.hashCode(chapterId) * 31, 31, name), 31, label);
        r = StringFormat.hashInt(layer, r, 31);
        r = StringFormat.hashInt(status, r, 31);
        r = StringFormat.hashInt(pointTotal, r, 31);
        return Integer.hashCode(pointFinished) + r;
    }
    @Override public String toString() {
        return "Chapter(chapterId=" + chapterId + ", name=" + name + ", label=" + label + ", layer=" + layer + ", status=" + status + ", pointTotal=" + pointTotal + ", pointFinished=" + pointFinished + ")";
    }
}
