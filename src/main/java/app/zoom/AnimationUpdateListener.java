/*
 * Turns absolute animation values into per-frame deltas for FlingGestureListener's scroll updater.
 */
package app.zoom;

import app.animation.ValueUpdateListener;

import kotlin.jvm.internal.Ref;

public final class AnimationUpdateListener implements ValueUpdateListener {
    public final Ref.FloatRef offsetState;
    public final FlingGestureListener gestureHandler;

    public AnimationUpdateListener(Ref.FloatRef state, FlingGestureListener handler) {
        this.offsetState = state;
        this.gestureHandler = handler;
    }

    @Override
    public final void onUpdate(float value) {
        // The delta is the stored value minus the new one. The FloatRef starts at 0, so a value of
        // -12 sends 12 and then stores -12.
        float delta = this.offsetState.element - value;
        this.gestureHandler.scrollUpdater.invoke(Float.valueOf(delta));
        this.offsetState.element = value;
    }
}
