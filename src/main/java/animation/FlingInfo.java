/*
 * Immutable value holding a fling's starting velocity, travelled distance and duration, with
 * value-based equality, hashing and a readable string form.
 */
package animation;

import format.StringFormat;

public final class FlingInfo {
    public final long duration;
    public final float distance;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlingInfo)) return false;
        FlingInfo that = (FlingInfo) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.initialVelocity, that.initialVelocity) == 0
                && Float.compare(this.distance, that.distance) == 0
                && this.duration == that.duration;
    }
    @Override
    public int hashCode() {
        // Fields are folded in the order velocity, distance, duration, so every field that equals
        // compares feeds the hash.
        int result = Float.hashCode(initialVelocity) * 31;
        result = StringFormat.hashFloat(distance, result, 31);
        return Long.hashCode(duration) + result;
    }
    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance
                + ", duration=" + duration + ")";
    }
}
