/*
 * Receives each frame of a ValueAnimator and writes the animated value into CalculatorActivity's
 * total text, so the shown total steps through the animator's values while the animation runs.
 */
package app.support;

import android.animation.ValueAnimator;

import com.renvenor.HisnElmuslim.Activity.CalculatorActivity;

/**
 * Shows each animated value of the total in CalculatorActivity.totalView.
 */
public final class CounterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CalculatorActivity activity;
    public final int kind;

    public CounterUpdateListener(CalculatorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // String.valueOf prints whatever boxed value the animator produces, so an int animator
        // shows whole numbers.
        activity.totalView.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
