// Stand-in: the show/hide animation state of RecyclerView's FastScroller (package-private there) under an
// invented name: 0 out, 1 fading in, 2 in, 3 fading out; its hide runnable (TaskRunnable kind 10) fades out.
package scroll;

import android.animation.ValueAnimator;

/** A scrollbar's visibility animation. */
public class AnimatedValueHolder {
    public int animationState;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
