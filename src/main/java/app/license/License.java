/*
 * Immutable record of a license: the account name, verified and sponsor flags and an hwid string,
 * compared, hashed and printed field by field.
 */
package app.license;

import util.StringFormat;

public final class License {
    public final String account;
    public final boolean verified;
    public final boolean sponsor;
    public final String hwid;
    public License(String account, boolean verified, boolean sponsor, String hwid) {
        this.account = account; this.verified = verified; this.sponsor = sponsor; this.hwid = hwid;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof License)) return false;
        License that = (License) o;
        return intrinsics.Checks.equal(this.account, that.account)
            && this.verified == that.verified
            && this.sponsor == that.sponsor
            && intrinsics.Checks.equal(this.hwid, that.hwid);
    }
    @Override public int hashCode() {
        // The account hash times 31 is folded with verified and then sponsor through
        // hashWithBoolean, and the hwid hash is added last, so all four compared fields feed the
        // hash.
        int result = StringFormat.hashWithBoolean(StringFormat.hashWithBoolean(account.hashCode() * 31, 31, verified), 31, sponsor);
        return hwid.hashCode() + result;
    }
    @Override public String toString() { return "License(account=" + account + ", verified=" + verified + ", sponsor=" + sponsor + ", hwid=" + hwid + ")"; }
}
