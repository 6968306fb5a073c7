/*
 * Resume frame for WidgetStore2.getTitle that also wraps the returned title.
 */
package app.widget5;

import app.ui.compose.TokenResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetTitleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetStore2 delegate;

    public WidgetTitleContinuation(WidgetStore2 delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit on label follows the Kotlin continuation convention, which marks the
        // re-entry as a resume of this frame.
        label |= 0x80000000;
        Object titleResult = delegate.getTitle(0, this);
        // The suspension marker is passed up unchanged. Otherwise a String title becomes a
        // TokenResult, and null stays null.
        if (titleResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return titleResult;
        }
        String title = (String) titleResult;
        return title != null ? new TokenResult(title) : null;
    }
}
