package app.incident.fieldvalue;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.handlers2.ActionHandler;
import link.LinkTapAction;
import b0.h0_2;
import z0.r0_2;

/**
 * Pointer handler for timeline text: long presses go to onLongClick, and taps resolve against the
 * shared text layout holder.
 */
public final class TimelineClickHandler implements PointerInputEventHandler {

    public final r0_2 layoutResult;

    public final q1.c_2 text;

    public final Cv.c_2 onLongClick;

    public final Context context;

    public TimelineClickHandler(r0_2 layoutResult, q1.c_2 text, Cv.c_2 onLongClick, Context context) {
        this.layoutResult = layoutResult;
        this.text = text;
        this.onLongClick = onLongClick;
        this.context = context;
    }

    // Handles long presses and taps on the timeline text.
    @Override
    public final Object invoke(b1.G_2 pointerInputScope, sv.d_2 continuation) {
        Object detectTap = h0_2.f(pointerInputScope, null, new LinkTapAction(this.layoutResult, this.text, this.onLongClick, 1), null, new ActionHandler(this.layoutResult, this.text, this.context, 28), continuation, 5);
        // The suspended marker must be passed on unchanged so the coroutine can resume; otherwise
        // the shared completion value is returned.
        if (detectTap == tv.a_2.COROUTINE_SUSPENDED) {
            return detectTap;
        }
        return ov.z_2.a;
    }
}
