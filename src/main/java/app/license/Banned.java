/*
 * Banned license state carrying a message; two instances are equal when their messages are equal,
 * and the hash is the message's own hash.
 */
package app.license;

public final class Banned extends LicenseState {
    public final String message;
    public Banned(String msg) { this.message = msg; }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Banned)) return false;
        Banned that = (Banned) o;
        return intrinsics.Checks.equal(this.message, that.message);
    }
    @Override public int hashCode() { return message.hashCode(); }
    @Override public String toString() { return "Banned(msg=" + message + ")"; }
}
