package animation;

/**
 * Predicts fling distance and duration from the friction and the screen density.
 */
public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, unit.Density density) {
        this.friction = friction;
        float densityValue = density.getDensity();
        float deceleration = FlingConstants.DECELERATION;
        // Scales with density, so the same velocity travels further in pixels on denser screens.
        this.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingInfo fling(float initialVelocity) {
        double delta = getSplineDeceleration(initialVelocity);
        // Distance and duration depend only on |velocity|, so the sign of a fling never changes
        // the result.
        double distance = (double)(friction * physicalCoefficient) * Math.exp((double)FlingConstants.DECELERATION / (double)(FlingConstants.DECELERATION - 1.0) * delta);
        // The exponent's result is in seconds, so multiplying by 1000 gives milliseconds.
        long durationMillis = (long)(1000.0 * Math.exp(delta / (double)(FlingConstants.DECELERATION - 1.0)));
        return new FlingInfo(initialVelocity, (float)distance, durationMillis);
    }

    public final double getSplineDeceleration(float velocity) {
        float[] sampleTable = CubicBezierEasing.sampleTable;
        // Uses the absolute velocity, so flings in opposite directions give the same value.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / (friction * physicalCoefficient));
    }
}
