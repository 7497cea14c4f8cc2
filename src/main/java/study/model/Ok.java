/*
 * Success variant of Result wrapping one AccountInfo; equality and hashing delegate to that
 * account.
 */
package study.model;

import kotlin.jvm.internal.Intrinsics;

public final class Ok extends Result {
    public final AccountInfo info;

    public Ok(AccountInfo info) {
        // info is not null-checked, yet hashCode calls info.hashCode directly, so hashing needs a
        // non-null account.
        this.info = info;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ok)) return false;
        Ok o = (Ok) other;
        if (!Intrinsics.areEqual(this.info, o.info)) return false;
        return true;
    }

    @Override public int hashCode() {
        return info.hashCode();
    }

    @Override public String toString() {
        return "Ok(info=" + info + ")";
    }
}
