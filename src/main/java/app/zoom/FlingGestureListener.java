/*
 * Turns mostly horizontal drags and fast horizontal flings into calls to a scroll updater, and
 * tells a GestureCallback when such a gesture starts. A down cancels a running fling and arms
 * pendingScroll. The first qualifying scroll or fling after that calls onGestureStart once. A
 * fling starts a MotionAnimation whose update listener feeds value changes to the same updater,
 * and it is kept so later downs and ZoomTouchListener can see whether it still runs.
 */
package app.zoom;

import app.animation.MotionAnimation;
import app.animation.MotionSpec;
import app.compose.ui.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.GestureDetector;
import android.view.MotionEvent;

// Inertial scroll support
public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final DispatchLambda scrollUpdater;
    /**
     * Holds the last fling started. It is null before the first fling and is not cleared when the
     * fling ends, so readers check running.
     */
    public MotionAnimation flingAnimation;
    public final GestureCallback callback;
    /**
     * Set on each down and cleared by the first horizontal scroll or fling, so onGestureStart
     * fires once per gesture.
     */
    public boolean pendingScroll;

    public FlingGestureListener(GestureCallback callback, DispatchLambda scrollUpdater) {
        this.callback = callback;
        this.scrollUpdater = scrollUpdater;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");

        MotionAnimation animation = flingAnimation;
        if (animation != null) {
            // Cancelling off the main thread throws before the animation is touched.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
            }
            if (animation.running) {
                animation.cancel(true);
            }
        }

        pendingScroll = true;
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent e2, float distanceX, float distanceY) {
        boolean finishedScroll = false;
        Intrinsics.checkNotNullParameter(e2, "e2");

        // Horizontal must be strictly larger. Distances of 5 and 5 send nothing and return false,
        // so the event counts as unhandled.
        if (Math.abs(distanceX) > Math.abs(distanceY)) {
            finishedScroll = true;
        }

        if (finishedScroll) {
            if (this.pendingScroll) {
                this.pendingScroll = false;
                this.callback.onGestureStart();
            }
            // distanceX is the previous X minus the current X, as GestureDetector reports it, and
            // is passed on unchanged.
            this.scrollUpdater.invoke(distanceX);
        }
        return finishedScroll;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");

        float velocityXAbs = Math.abs(velocityX);
        boolean finishedFling = true;
        boolean axisLocked = false;
        // Velocity is in pixels per second. A fling needs |vx| > 600 and |vx| > |vy|: vx -900 with
        // vy 300 qualifies, while vx 500 does not.
        boolean velocityAboveThreshold = velocityXAbs > 600.0f;

        if (velocityXAbs <= Math.abs(velocityY) || !velocityAboveThreshold) {
            finishedFling = false;
        }

        if (finishedFling) {
            if (this.pendingScroll) {
                this.pendingScroll = false;
                this.callback.onGestureStart();
            }

            MotionSpec spec = new MotionSpec();
            // The spec's target is 0, and the fling's horizontal velocity seeds the animation.
            spec.target = 0.0f;
            MotionAnimation animation = new MotionAnimation(spec);
            Ref.FloatRef offsetState = new Ref.FloatRef();

            animation.velocity = velocityX;
            AnimationUpdateListener updateListener = new AnimationUpdateListener(offsetState, this);

            // Listeners are added only while the animation is not running, and start follows them,
            // so updates from the first frame reach the listener.
            if (animation.running) {
                throw new UnsupportedOperationException("Error: Update listeners must be added before" +
                        "the animation.");
            } else {
                if (!animation.updateListeners.contains(updateListener)) {
                    animation.updateListeners.add(updateListener);
                }

                AnimationEndListener endListener = new AnimationEndListener(this);

                if (!animation.endListeners.contains(endListener)) {
                    animation.endListeners.add(endListener);
                }
                animation.start();
                // Stored after start so the next onDown can cancel it.
                this.flingAnimation = animation;
                axisLocked = finishedFling;
            }
        }
        // True only when a fling animation was started.
        return axisLocked;
    }
}
