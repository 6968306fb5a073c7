/*
 * Holds the state of a suspended FlowTransformCollector.emit call, separate from
 * HideStateContinuation; result takes the resumed value and emit is re-entered with this object.
 */
package app.flow.mapping;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowStateContinuation extends ContinuationImpl {

    public final FlowTransformCollector outer;

    public Object result;

    public int label;

    public ShowStateContinuation(final FlowTransformCollector $receiver, final Continuation $completion) {
        super($completion);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        result = targetObj;
        // label 2 becomes -2147483646, with its step bits unchanged.
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
