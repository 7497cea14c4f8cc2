/*
 * A single value whose isAvailable always returns false and whose unwrap always throws
 * IllegalStateException, so unwrap fails on every call.
 */
package app.fallback;

public final class Sentinel {

    public static final Sentinel instance = new Sentinel();

    public Object unwrap() {
        throw new IllegalStateException("");
    }

    public boolean isAvailable() {
        return false;
    }
}
