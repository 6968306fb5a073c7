/*
 * Gesture listener with two modes, chosen by constructor. Mode 0 serves a TouchController: it
 * claims every down, presses the view on show-press, and on a single tap emits Unit to tapFlow,
 * clicks the view and presses it. Mode 1 runs a no-argument callback on single tap and otherwise
 * keeps the default behaviour.
 */
package app.touch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final Object target;

    public ViewGestureListener(Function0 callback) {
        mode = 1;
        target = callback;
    }

    public ViewGestureListener(TouchController controller) {
        mode = 0;
        target = controller;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(e, "e");
                // TouchController.onTouch returns the detector's result, so true here makes it
                // claim the down and keep receiving the gesture.
                return true;
            }
            default -> {
                // The SimpleOnGestureListener default returns false.
                return super.onDown(e);
            }
        }
    }

    @Override
    public void onShowPress(MotionEvent e) {
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(e, "e");
                super.onShowPress(e);
                TouchController controller = (TouchController) target;
                controller.view.setPressed(true);
            }
            default -> super.onShowPress(e);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(e, "e");
                TouchController controller = (TouchController) target;
                controller.tapFlow.tryEmit(Unit.INSTANCE);
                ImageView imageView = controller.view;
                // performClick runs the view's click handling. The press set after it is cleared
                // again by TouchController.onTouch on the same up event.
                imageView.performClick();
                imageView.setPressed(true);
                return true;
            }
            default -> {
                Intrinsics.checkNotNullParameter(e, "e");
                ((Function0) target).invoke();
                return true;
            }
        }
    }
}
