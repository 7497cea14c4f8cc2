/*
 * Holds the server message for a report that ended in a ban.
 */
package app.accountauth;

import app.report.CheckResult;
import kotlin.jvm.internal.Intrinsics;

public final class BannedResult extends CheckResult {
    public final String msg;

    public BannedResult(String msg) {
        this.msg = msg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannedResult)) {
            return false;
        }
        // Equality and hashCode both depend only on msg, so two instances with the same text are
        // interchangeable.
        return Intrinsics.areEqual(this.msg, ((BannedResult) obj).msg);
    }

    public final int hashCode() {
        return this.msg.hashCode();
    }

    public final String toString() {
        return "Banned(msg=" + this.msg + ")";
    }
}
