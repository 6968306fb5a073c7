package Wv;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

/**
 * The app's value animation under its minified name, as ElevationController drives it: i animates
 * from one float to another over the duration and hands each frame's value to the update callback.
 * A new animation cancels the one still running.
 */
public final class e_2 {
    public ValueAnimator animator;
    public final long duration;

    public e_2(long duration) {
        this.duration = duration;
    }

    /** Animates from from to to (both Floats), calling onUpdate with each animated Float. */
    public final void i(Object from, Object to, Function1 onUpdate) {
        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }
        ValueAnimator next = ValueAnimator.ofFloat(((Number) from).floatValue(), ((Number) to).floatValue());
        next.setDuration(this.duration);
        next.addUpdateListener(animation -> onUpdate.invoke(animation.getAnimatedValue()));
        this.animator = next;
        next.start();
    }
}
