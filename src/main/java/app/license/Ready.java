/*
 * License state for a usable license, holding the account name and sponsor flag; both fields take
 * part in equality, hashing and the string form.
 */
package app.license;

public final class Ready extends LicenseState {
    public final String account;
    public final boolean sponsor;
    public Ready(String account, boolean sponsor) {
        intrinsics.Checks.checkNotNull(account, "account");
        this.account = account;
        this.sponsor = sponsor;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ready)) return false;
        Ready that = (Ready) o;
        return intrinsics.Checks.equal(this.account, that.account) && this.sponsor == that.sponsor;
    }
    /**
     * The account hash is scaled by 31 before the sponsor hash is added, so the same account with
     * different sponsor flags hashes apart.
     */
    @Override public int hashCode() { return 31 * account.hashCode() + Boolean.hashCode(sponsor); }
    @Override public String toString() { return "Ready(account=" + account + ", sponsor=" + sponsor + ")"; }
}
