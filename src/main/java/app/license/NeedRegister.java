/*
 * License state asking for registration, carrying a message; instances are equal when their
 * messages are equal, and the hash is the message's hash.
 */
package app.license;

public final class NeedRegister extends LicenseState {
    public final String message;
    public NeedRegister(String msg) { this.message = msg; }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NeedRegister)) return false;
        NeedRegister that = (NeedRegister) o;
        return intrinsics.Checks.equal(this.message, that.message);
    }
    @Override public int hashCode() { return message.hashCode(); }
    @Override public String toString() { return "NeedRegister(msg=" + message + ")"; }
}
