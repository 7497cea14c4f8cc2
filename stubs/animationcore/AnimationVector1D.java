// Stands in for androidx.compose.animation.core.AnimationVector1D.
package animationcore;

/**
 * Two vectors with the same value are not equal here, unlike Compose, whose AnimationVector1D
 * compares by value.
 */
public final class AnimationVector1D {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
