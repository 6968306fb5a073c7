/*
 * Touch entry point for a zoomable view. While enabled, it feeds each event to a scale detector, a
 * pan and fling detector, and a tap detector, in that order. Scale steps go through a StateMapper
 * and pan distances through a DispatchLambda, both built around this listener and detailTime. Taps
 * run onTap through ViewGestureListener in mode 1. After an up or cancel it reports the gesture
 * end unless a fling is running.
 */
package app.zoom;

import app.animation.BaseAnimation;
import app.compose.ui.DispatchLambda;
import app.outage.StateMapper;
import app.ui.holder.TaggedHolder;
import app.touch.ViewGestureListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class ZoomTouchListener implements View.OnTouchListener {
    public final GestureCallback callback;
    public final ScaleGestureDetector scaleDetector;
    public final FlingGestureListener flingListener;
    public final GestureDetector panDetector;
    public final GestureDetector tapDetector;
    public Integer lastWidth;
    public boolean enabled;

    public ZoomTouchListener(GestureCallback callback, Context context, TaggedHolder detailTime, Function0 onTap) {
        Intrinsics.checkNotNullParameter(detailTime, "detailTime");
        this.callback = callback;
        this.enabled = true;
        this.scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(callback, new StateMapper(this, 1, detailTime)));
        this.flingListener = new FlingGestureListener(callback, new DispatchLambda(this, 12, detailTime));
        this.panDetector = new GestureDetector(context, flingListener);
        this.tapDetector = new GestureDetector(context, new ViewGestureListener(onTap));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");

        // Returns false without feeding the detectors or updating lastWidth.
        if (!this.enabled) return false;

        // All three detectors see every event, even when an earlier one handled it, so each keeps
        // its own gesture state.
        boolean scaleHandled = this.scaleDetector.onTouchEvent(event);
        boolean panHandled = this.panDetector.onTouchEvent(event);
        boolean tapHandled = this.tapDetector.onTouchEvent(event);
        boolean gestureEnded = event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL;
        BaseAnimation currentAnimation = flingListener.flingAnimation;
        boolean animationIdle = currentAnimation == null || !currentAnimation.running;

        // A fling started by this very up event is already running here, so onGestureEnd waits. It
        // fires only when flingAnimation is null or stopped.
        if (gestureEnded && animationIdle) {
            this.callback.onGestureEnd();
        }

        // This is null until the first event handled while enabled.
        this.lastWidth = v.getMeasuredWidth();

        // The view's own onTouchEvent runs only when neither the scale nor the pan detector
        // handled the event. The tap result is checked last, although its detector has already
        // run.
        return scaleHandled || panHandled || v.onTouchEvent(event) || tapHandled;
    }
}
