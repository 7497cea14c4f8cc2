/*
 * Precomputes a 101-entry lookup table for an easing curve in a static block and evaluates it by
 * linear interpolation. For each step i/100, a bisection finds the curve parameter at which the
 * first cubic reaches the step, and the second cubic at that parameter is stored. evaluate clamps
 * its input, picks the pair of entries around it and returns the interpolated value together with
 * the slope between them.
 */
package animation;

import kotlin.ranges.RangesKt;

public abstract class CubicBezierEasing {
    /**
     * Index i holds the curve output for input i/100, and entry 100 is pinned to 1 after the loop.
     */
    public static final float[] sampleTable = new float[101];

    static {
        float[] timeTable = new float[101];
        // xMin and yMin are declared outside the loop, so each bisection starts from the lower
        // bound left by the previous step, while the upper bound resets to 1.
        float xMin = 0.0F;
        float yMin = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float xMax = 1.0F;
            float x;
            float oneMinusX;
            float coefficient;
            float cube;

            // bisection search for the curve parameter whose x hits alpha
            while (true) {
                x = (xMax - xMin) / 2.0F + xMin;
                oneMinusX = 1.0F - x;
                coefficient = x * 3.0F * oneMinusX;
                cube = x * x * x;
                float guessSample = (x * 0.35000002F + oneMinusX * 0.175F) * coefficient + cube;
                // The search ends only once the cubic lands within 1e-5 of the step.
                if (Math.abs(guessSample - alpha) < 1e-05) {
                    break;
                }
                if (guessSample > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }

            sampleTable[i] = (oneMinusX * 0.5F + x) * coefficient + cube;
            float yMax = 1.0F;
            float y;
            float oneMinusY;
            float yCoefficient;
            float yCube;

            // bisection search for the curve parameter whose y hits alpha
            while (true) {
                y = (yMax - yMin) / 2.0F + yMin;
                oneMinusY = 1.0F - y;
                yCoefficient = y * 3.0F * oneMinusY;
                yCube = y * y * y;
                float guessSample = (oneMinusY * 0.5F + y) * yCoefficient + yCube;
                if (Math.abs(guessSample - alpha) < 1e-05) {
                    break;
                }
                if (guessSample > alpha) {
                    yMax = y;
                    continue;
                }
                yMin = y;
            }

            timeTable[i] = (y * 0.35000002F + oneMinusY * 0.175F) * yCoefficient + yCube;
        }

        timeTable[100] = 1.0F;
        // The loop stops at index 99, so the final entry is set here.
        sampleTable[100] = 1.0F;
    }

    public static AttachmentInfo evaluate(float input) {
        float velocityCoefficient = 0.0F;
        float distanceCoefficient = 1.0F;
        float clamped = RangesKt.coerceIn(input, 0.0F, 1.0F);
        float sampleCount = 100;
        // Truncation picks the entry at or below the input; for example, 0.255 gives sample 25,
        // fraction 0.25, slope (table[26] - table[25]) / 0.01 and distance table[25] + 0.005 *
        // slope.
        int sample = (int) (sampleCount * clamped);
        // An input of exactly 1 gives sample 100, which has no next entry, so the defaults of
        // distance 1 and velocity 0 are returned.
        if (sample < 100) {
            float fraction = sample / sampleCount;
            int nextSample = sample + 1;
            float[] table = CubicBezierEasing.sampleTable;
            float current = table[sample];
            velocityCoefficient = (table[nextSample] - current) / (nextSample / sampleCount - fraction);
            distanceCoefficient = (clamped - fraction) * velocityCoefficient + current;
        }

        return new AttachmentInfo(distanceCoefficient, velocityCoefficient);
    }
}
