/*
 * Failure variant of Result carrying one required message; equality and hashing depend on that
 * message alone.
 */
package study.model;

import kotlin.jvm.internal.Intrinsics;

public final class Fail extends Result {
    /** 错误信息 */
    public final String message;

    public Fail(String message) {
        // A null message fails here with a NullPointerException, so hashCode can call
        // message.hashCode without a check.
        Intrinsics.checkNotNullParameter(message, "msg");
        this.message = message;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fail)) return false;
        Fail o = (Fail) other;
        if (!Intrinsics.areEqual(this.message, o.message)) return false;
        return true;
    }

    @Override public int hashCode() {
        return message.hashCode();
    }

    @Override public String toString() {
        // toString labels the field msg, the same name passed to checkNotNullParameter.
        return "Fail(msg=" + message + ")";
    }
}
