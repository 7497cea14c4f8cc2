package material;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 LinearProgressIndicator: a horizontal ProgressBar of the stand-in renderer. */
public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, runtime.Composer composer, int changed) {
        composer.progress(progress);
    }
}
