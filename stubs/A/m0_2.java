package A;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 LinearProgressIndicator (a): a horizontal ProgressBar of the stand-in renderer. */
public final class m0_2 {
    public static void a(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            D.q_2 composer, int changed) {
        composer.progress(progress);
    }
}
