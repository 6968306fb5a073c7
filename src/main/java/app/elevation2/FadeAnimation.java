/*
 * Holds a fixed duration and a ValueAnimator slot that starts unset.
 */
package app.elevation2;

import android.animation.ValueAnimator;

public final class FadeAnimation {
    public ValueAnimator animator;
    public final long duration;

    public FadeAnimation(long duration) {
        this.duration = duration;
    }
}
