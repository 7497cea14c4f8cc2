/*
 * Represents a failed authentication: msg is text to show the user, and kind names the cause
 * ("offline", "need_update", "need_register", "banned", "other").
 */
package app.accountauth;

import kotlin.jvm.internal.Intrinsics;

public final class FailResult extends AuthResult {
    public final String msg;
    public final String kind;

    public FailResult(String msg, String kind) {
        this.msg = msg;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult)) {
            return false;
        }
        FailResult failResult = (FailResult) obj;
        // Two failures are equal only if both msg and kind match.
        return Intrinsics.areEqual(this.msg, failResult.msg) && Intrinsics.areEqual(this.kind, failResult.kind);
    }

    public final int hashCode() {
        // The result is msg.hashCode()*31 + kind.hashCode(). With msg hash 2 and kind hash 5 it
        // gives 2*31+5 = 67.
        return this.kind.hashCode() + (this.msg.hashCode() * 31);
    }

    public final String toString() {
        return "Fail(msg=" + this.msg + ", kind=" + this.kind + ")";
    }
}
