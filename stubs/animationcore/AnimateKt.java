// Stands in for Compose's animateValueAsState: moves linearly in vector space to each new target.
package animationcore;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.State;

import runtime.Composer;
import runtime.Composition;
import runtime.StateBox;
import runtime.TwoWayConverter;

public final class AnimateKt {

    /**
     * The label, finishedListener and changed arguments are ignored, so nothing runs when the
     * value arrives, unlike Compose.
     */
    public static State animate(Object target, TwoWayConverter converter, AnimationSpec spec, String label,
                                Object finishedListener, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.Empty) {
            remembered = new Run(target);
            composer.updateRememberedValue(remembered);
        }
        Run run = (Run) remembered;
        run.start(target, converter, spec);
        return run.state;
    }

    /** One animation per call site; each frame writes the state until the duration has passed. */
    static final class Run implements Runnable {
        final StateBox<Object> state;
        final Handler handler = new Handler(Looper.getMainLooper());
        Object target;
        TwoWayConverter converter;
        AnimationVector4D from;
        AnimationVector4D to;
        long startMillis;
        int durationMillis;

        Run(Object target) {
            this.state = new StateBox<>(target);
            this.target = target;
        }

        void start(Object target, TwoWayConverter converter, AnimationSpec spec) {
            if (target.equals(this.target)) return;
            this.target = target;
            this.converter = converter;
            from = (AnimationVector4D) converter.convertToVector.invoke(state.getValue());
            to = (AnimationVector4D) converter.convertToVector.invoke(target);
            startMillis = SystemClock.uptimeMillis();
            durationMillis = spec.getDurationMillis();
            handler.removeCallbacks(this);
            handler.postDelayed(this, 16);
        }

        @Override
        public void run() {
            // Time maps straight to progress with no easing, whereas Compose eases or springs as
            // its spec says.
            float t = Math.min(1f, (SystemClock.uptimeMillis() - startMillis) / (float) durationMillis);
            AnimationVector4D v = new AnimationVector4D(from.v1 + (to.v1 - from.v1) * t, from.v2 + (to.v2 - from.v2) * t,
                    from.v3 + (to.v3 - from.v3) * t, from.v4 + (to.v4 - from.v4) * t);
            state.setValue(t < 1f ? converter.convertFromVector.invoke(v) : target);
            if (t < 1f) handler.postDelayed(this, 16);
        }
    }
}
