/*
 * Maps a progress t onto evenly spaced key values, interpolating linearly between the two
 * neighbours that t falls between. Input at or beyond either end is clamped to 0 or 1, whatever
 * the first and last key values are.
 */
package interpolator;

import android.view.animation.Interpolator;

import androidx.activity.n_2;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] keyValues;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.keyValues = values;
        // Needs at least two values. With exactly one, the division is by zero, so step becomes
        // Infinity rather than throwing.
        step = 1.0F / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float t) {
        if (t >= 1.0F) {
            return 1.0F;
        }
        if (t <= 0.0F) {
            return 0.0F;
        }
        // With 5 values, step is 0.25. For t=0.6, position becomes 2 and positionStart 0.5, so the
        // fraction is 0.4 and the result lies 40% of the way from keyValues[2] to keyValues[3].
        // The min keeps position+1 inside the array.
        int position = Math.min((int) (t * (keyValues.length - 1)), keyValues.length - 2);
        float positionStart = position * step;
        float startValue = keyValues[position];
        return n_2.b(keyValues[position + 1], startValue, (t - positionStart) / step, startValue);
    }
}
