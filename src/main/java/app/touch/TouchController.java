/*
 * Connects an ImageView's touches to two shared flows. Every touch event goes to eventFlow, and
 * each single tap, reported through ViewGestureListener in mode 0, emits Unit to tapFlow. The
 * constructor starts collecting eventFlow through a FlowBuilder of kind 0 and a ResumableLambda
 * bound to this controller.
 */
package app.touch;

import app.core3.DurationUtils;
import app.core3.FacetSupport;
import app.coroutines.ResumableLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import app.time.TimeUnit2;

import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Feeds touch events of an image view into a gesture detector and an event flow.
 */
public final class TouchController implements View.OnTouchListener {
    public static final long pressFeedbackDelay = DurationUtils.toDuration(50, TimeUnit2.MILLISECONDS);
    public static final long longPressDelay = DurationUtils.toDuration(300, TimeUnit2.MILLISECONDS);
    public final ImageView view;
    public final MutableSharedFlow eventFlow;
    public final MutableSharedFlow tapFlow;
    public final GestureDetector gestureDetector;

    public TouchController(ImageView view) {
        this.view = view;
        eventFlow = FacetSupport.createDropOldestChannel();
        tapFlow = FacetSupport.createDropOldestChannel();
        this.gestureDetector = new GestureDetector(view.getContext(), new ViewGestureListener(this));
        FlowBuilder deferredTarget = new FlowBuilder(eventFlow, 0);
        ResumableLambda continuation = new ResumableLambda(null, this, 8);

        FlowUtils.collectIn(deferredTarget, continuation);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        // The detector runs first. On an up event, onSingleTapUp presses the view, and the reset
        // below then leaves it unpressed.
        boolean gestureReported = this.gestureDetector.onTouchEvent(event);

        // tryEmit does not suspend the touch thread; its boolean result is ignored.
        this.eventFlow.tryEmit(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.setPressed(false);
        }

        // Whether the touch is consumed depends only on the detector's result, not on the flow
        // emission.
        return gestureReported;
    }
}
