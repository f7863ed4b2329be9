package app.animation;

import android.view.animation.Interpolator;

/**
 * A damped bounce: the value overshoots 1 and settles on it. A smaller amplitude damps it sooner,
 * and a higher frequency bounces more often.
 */
public class BounceInterpolator implements Interpolator {

    public final double amplitude;
    public final double frequency;

    public BounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
