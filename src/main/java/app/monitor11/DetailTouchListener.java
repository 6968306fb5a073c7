/*
 * One touch listener with three behaviours chosen by mode. Modes 0 and 1 check the bottom sheet
 * controller's state: in state 3 or 6 the zoom listener receives the event; mode 0 lets its result
 * replace the view's own handling, mode 1 runs it and then lets the view handle the event too. Any
 * other mode casts target to the delegate type, acts only on the up action, and always returns
 * false.
 */
package app.monitor11;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.rowview.ViewController;
import app.sheet.BottomSheetController;
import app.zoom.ZoomTouchListener;

public final class DetailTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public DetailTouchListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                ViewController sheetGesture = (ViewController) this.target;
                // In neither state 3 nor 6 the view handles the event itself and the zoom listener
                // is skipped.
                if (((BottomSheetController) sheetGesture.third).getState() != 3) {
                    if (((BottomSheetController) sheetGesture.third).getState() != 6) {
                        return view.onTouchEvent(motionEvent);
                    }
                }
                return ((ZoomTouchListener) sheetGesture.second).onTouch(view, motionEvent);
            }
            case 1: {
                ViewController sheetGesture = (ViewController) this.target;
                // The zoom listener's return value is dropped here; the view's own result is
                // returned.
                if (((BottomSheetController) sheetGesture.third).getState() == 3 || ((BottomSheetController) sheetGesture.third).getState() == 6) {
                    ((ZoomTouchListener) sheetGesture.second).onTouch(view, motionEvent);
                }
                return view.onTouchEvent(motionEvent);
            }
            default: {
                com.google.android.material.textfield.e_2 delegate = (com.google.android.material.textfield.e_2) this.target;
                delegate.getClass();
                // Action 1 is MotionEvent.ACTION_UP; every other action returns false with no
                // change.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - delegate.o;
                    // The flag survives only when the previous touch ended within 300 ms
                    if (!(elapsed >= 0 && elapsed <= 300)) {
                        // E.g. 250 ms since the stored time keeps the flag, while 301 ms or a
                        // negative gap from a clock change clears it before u runs.
                        delegate.m = false;
                    }
                    delegate.u();
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                    return false;
                }
                return false;
            }
        }
    }
}
