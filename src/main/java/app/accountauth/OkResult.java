/*
 * Represents a successful authentication, holding the offline token from the server, a message and
 * a sponsor flag. Equality, hashCode and toString cover all three fields, so two results are equal
 * only when the token, message and flag all match.
 */
package app.accountauth;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult extends AuthResult {
    public final String msg;
    public final String offlineToken;
    public final boolean sponsor;

    public OkResult(String offlineToken, String msg, boolean sponsor) {
        // A null offlineToken or msg fails here before any field is set. The callers pass ""
        // rather than null for missing JSON values.
        Intrinsics.checkNotNullParameter(offlineToken, "offlineToken");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.sponsor = sponsor;
        this.offlineToken = offlineToken;
        this.msg = msg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        return this.sponsor == okResult.sponsor && Intrinsics.areEqual(this.offlineToken, okResult.offlineToken) && Intrinsics.areEqual(this.msg, okResult.msg);
    }

    public final int hashCode() {
        // The sponsor flag and offlineToken are mixed through StringFormat.hashString, and msg's
        // hash is added last.
        return this.msg.hashCode() + StringFormat.hashString(Boolean.hashCode(this.sponsor) * 31, 31, this.offlineToken);
    }

    public final String toString() {
        // The output has the form Ok(sponsor=..., offlineToken=..., msg=...), with
        // StringFormat.finish appending msg and the closing suffix.
        StringBuilder sb = new StringBuilder("Ok(sponsor=");
        sb.append(this.sponsor);
        sb.append(", offlineToken=");
        sb.append(this.offlineToken);
        sb.append(", msg=");
        return StringFormat.finish(sb, this.msg, ")");
    }
}
