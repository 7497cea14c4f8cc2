/*
 * License state for a blocked offline case, carrying a message; instances are equal when their
 * messages are equal, and the hash is the message's hash.
 */
package app.license;

public final class OfflineBlocked extends LicenseState {
    public final String message;
    public OfflineBlocked(String msg) { this.message = msg; }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfflineBlocked)) return false;
        OfflineBlocked that = (OfflineBlocked) o;
        return intrinsics.Checks.equal(this.message, that.message);
    }
    @Override public int hashCode() { return message.hashCode(); }
    @Override public String toString() { return "OfflineBlocked(msg=" + message + ")"; }
}
