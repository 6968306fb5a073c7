/*
 * Pinch listener that brackets each scale gesture with GestureCallback start and end calls. On
 * each scale step it passes the focus X and the ratio of previous to current horizontal span to a
 * StateMapper.
 */
package app.zoom;

import app.outage.StateMapper;

import kotlin.jvm.internal.Intrinsics;

import android.view.ScaleGestureDetector;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final StateMapper zoomUpdater;
    public final GestureCallback callback;

    public ZoomScaleListener(GestureCallback callback, StateMapper zoomUpdater) {
        this.callback = callback;
        this.zoomUpdater = zoomUpdater;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");

        // Previous over current: spreading from 200 to 250 px gives 0.8, and pinching from 250 to
        // 200 gives 1.25.
        float scaleDelta = detector.getPreviousSpanX() / detector.getCurrentSpanX();
        float focusX = detector.getFocusX();

        // A previous span of 0 over a nonzero span gives 0, and 0 over 0 gives NaN; neither
        // passes, so no update is sent.
        if (scaleDelta > 0f) {
            this.zoomUpdater.invoke(focusX, scaleDelta);
        }

        // Returning true lets the detector measure the next ratio from this event.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.callback.onGestureStart();
        return super.onScaleBegin(detector);
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.callback.onGestureEnd();
        super.onScaleEnd(detector);
    }
}
