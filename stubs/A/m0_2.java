package A;

/** Stands in for material3 LinearProgressIndicator (a): a horizontal ProgressBar of the stand-in renderer. */
public final class m0_2 {
    public static void a(F1.a_2 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            D.q_2 composer, int changed) {
        composer.progress(progress);
    }
}
