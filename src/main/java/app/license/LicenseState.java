package app.license;

/** A result of the licence check, shown by the launcher activity. */
public abstract class LicenseState extends InAppAuthState {
}
