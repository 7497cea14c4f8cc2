package animation;

/**
 * One point of the fling curve: the distance and velocity coefficients at an input.
 */
public final class AttachmentInfo {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public AttachmentInfo(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttachmentInfo)) return false;
        AttachmentInfo that = (AttachmentInfo) o;
        return Float.compare(this.distanceCoefficient, that.distanceCoefficient) == 0
                && Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
    }
    @Override
    public int hashCode() {
        return Float.hashCode(distanceCoefficient) * 31 + Float.hashCode(velocityCoefficient);
    }
    @Override
    public String toString() {
        return "AttachmentInfo(distanceCoefficient=" + distanceCoefficient
                + ", velocityCoefficient=" + velocityCoefficient + ")";
    }
}
