/*
 * Builds an animated colour State by pairing the target colour with a converter between colours
 * and four-component vectors, then handing both to AnimateKt.animate under the label
 * "ColorAnimation". The converter is remembered in the composition and rebuilt only when the
 * target colour's colour space changes.
 */
package animation;

import androidx.compose.runtime.State;
import runtime.Composer;
import runtime.Composition;
import runtime.FunctionAdapter;
import runtime.TwoWayConverter;

import graphics.Color;

import colorspace.ColorSpace;

import animationcore.AnimateKt;
import animationcore.AnimationSpec;

public abstract class ColorAnimationKt {

    public static final State animateColor(long colorValue, AnimationSpec animationSpec, Composer composer, int changed) {
        // changed records the colour space and returns true when it differs from the one it last
        // recorded, which forces a fresh converter below.
        boolean changedSpace = composer.changed(Color.colorSpace(colorValue));
        Object memoizedValue = composer.rememberedValue();
        if (changedSpace || memoizedValue == Composition.Empty) {
            ColorSpace colorSpace = Color.colorSpace(colorValue);
            // The from-vector side is built for the target colour space, so animated values come
            // back in that space, while the to-vector side converts to sRGB.
            FunctionAdapter fromVector = new FunctionAdapter(11, colorSpace);
            TwoWayConverter converter = new TwoWayConverter(ColorVectorConverter.INSTANCE, fromVector);
            composer.updateRememberedValue(converter);
            memoizedValue = converter;
        }
        TwoWayConverter colorConverter = (TwoWayConverter) memoizedValue;
        return AnimateKt.animate(new Color(colorValue), colorConverter, animationSpec, "ColorAnimation", null, composer, changed << 3 & 0x380);
    }
}
