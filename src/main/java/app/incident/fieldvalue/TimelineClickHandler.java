/*
 * Pointer input handler for the text drawn by MultiValueComposable: it hands the pointer scope to
 * h0_2.f together with a LinkTapAction and an ActionHandler, each given the shared layoutResult
 * state and the text. MultiValueComposable remembers one instance and rebuilds it when
 * onLongClick, the text or the context changes.
 */
package app.incident.fieldvalue;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.handlers2.ActionHandler;
import link.LinkTapAction;
import b0.h0_2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;

public final class TimelineClickHandler implements PointerInputEventHandler {

    /**
     * Written by the StateUpdater that MultiValueComposable passes as onTextLayout, and handed to
     * both gesture callbacks.
     */
    public final MutableState layoutResult;

    public final AnnotatedString text;

    public final Function1 onLongClick;

    public final Context context;

    public TimelineClickHandler(MutableState layoutResult, AnnotatedString text, Function1 onLongClick, Context context) {
        this.layoutResult = layoutResult;
        this.text = text;
        this.onLongClick = onLongClick;
        this.context = context;
    }

    // Handles long presses and taps on the timeline text.
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation continuation) {
        Object detectTap = h0_2.f(pointerInputScope, null, new LinkTapAction(this.layoutResult, this.text, this.onLongClick, 1), null, new ActionHandler(this.layoutResult, this.text, this.context, 28), continuation, 5);
        // A suspended call passes the COROUTINE_SUSPENDED marker up unchanged so the caller's
        // coroutine can resume later; otherwise the handler returns ov.z_2.a.
        if (detectTap == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectTap;
        }
        return ov.z_2.a;
    }
}
