package animation;

/**
 * Constants of the fling spline.
 */
public final class FlingConstants {
    /** The platform's deceleration rate, ln 0.78 / ln 0.9 (about 2.358). */
    public static final float DECELERATION = (float) (Math.log(0.78) / Math.log(0.9));
}
