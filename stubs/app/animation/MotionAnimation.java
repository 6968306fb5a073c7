package app.animation;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;

import java.util.ArrayList;

/**
 * Stand-in: androidx.dynamicanimation's FlingAnimation under the name the app's inlined copy uses,
 * with the fields that copy reads and writes. It hands the fling on to the real FlingAnimation:
 * each frame's value goes to the ValueUpdateListeners in updateListeners, and running is cleared
 * when the fling ends or is cancelled. End listeners that are the library's own
 * OnAnimationEndListener are handed on too.
 */
public final class MotionAnimation extends BaseAnimation {
    public final MotionSpec spec;
    /** Start velocity, in value units per second. */
    public float velocity;
    public final ArrayList updateListeners = new ArrayList();
    public final ArrayList endListeners = new ArrayList();
    private final FlingAnimation fling;

    public MotionAnimation(MotionSpec spec) {
        this.spec = spec;
        this.fling = new FlingAnimation(new FloatValueHolder(spec.target));
        this.fling.addUpdateListener((animation, value, frameVelocity) -> {
            for (int i = 0; i < updateListeners.size(); i++) {
                ((ValueUpdateListener) updateListeners.get(i)).onUpdate(value);
            }
        });
        this.fling.addEndListener((animation, canceled, value, endVelocity) -> {
            running = false;
            for (int i = 0; i < endListeners.size(); i++) {
                Object listener = endListeners.get(i);
                if (listener instanceof DynamicAnimation.OnAnimationEndListener) {
                    ((DynamicAnimation.OnAnimationEndListener) listener).onAnimationEnd(animation, canceled, value, endVelocity);
                }
            }
        });
    }

    /** Starts the fling from spec.target at velocity. Must run on the main thread. */
    public void start() {
        if (running) {
            return;
        }
        fling.setStartValue(spec.target);
        fling.setStartVelocity(velocity);
        running = true;
        fling.start();
    }

    /** Ends the running fling; canceled is always true from the callers, as the library's cancel(). */
    public void cancel(boolean canceled) {
        fling.cancel();
    }
}
