/*
 * Three shared instances of a license state with no data; there is no equals override, so they are
 * told apart only by reference.
 */
package app.license;

public final class StatelessState extends LicenseState {
    public static final StatelessState initial = new StatelessState();
    public static final StatelessState pending = new StatelessState();
    public static final StatelessState complete = new StatelessState();
}
