/*
 * License state for an offline grace period, tied to one account name; equality and hashing use
 * only that name.
 */
package app.license;

public final class OfflineGrace extends LicenseState {
    public final String account;
    public OfflineGrace(String account) {
        // The account goes through checkNotNull before it is stored, and hashCode calls
        // account.hashCode() directly.
        intrinsics.Checks.checkNotNull(account, "account");
        this.account = account;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfflineGrace)) return false;
        OfflineGrace that = (OfflineGrace) o;
        return intrinsics.Checks.equal(this.account, that.account);
    }
    @Override public int hashCode() { return account.hashCode(); }
    @Override public String toString() { return "OfflineGrace(account=" + account + ")"; }
}
