/*
 * Computes fling distance and duration from an initial velocity, using a logarithmic model scaled
 * by friction and a coefficient derived from screen density.
 */
package animation;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, unit.Density density) {
        this.friction = friction;
        float densityValue = density.getDensity();
        // Fixed once at construction from the density; both distance and duration depend on it
        // through getSplineDeceleration.
        this.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingInfo fling(float initialVelocity) {
        double splineDeceleration = getSplineDeceleration(initialVelocity);
        double distance = friction * physicalCoefficient * Math.exp(FlingConstants.DECELERATION / (FlingConstants.DECELERATION - 1.0) * splineDeceleration);
        // The duration is in milliseconds, truncated toward zero by the cast to long.
        long durationMillis = (long)(1000.0 * Math.exp(splineDeceleration / (FlingConstants.DECELERATION - 1.0)));
        return new FlingInfo(initialVelocity, (float)distance, durationMillis);
    }

    public final double getSplineDeceleration(float velocity) {
        // Only the magnitude of the velocity is used, so distance and duration ignore direction; a
        // zero velocity makes the logarithm negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / (friction * physicalCoefficient));
    }
}
