// Stands in for Compose's default colour converter constant (the sRGB one).
package animationcore;

public final class StateFactory {
    public static final DerivedValue defaultValue = new DerivedValue(
            animation.ColorVectorConverter.INSTANCE, new runtime.FunctionAdapter(11, colorspace.ColorSpaces.Srgb));
}
