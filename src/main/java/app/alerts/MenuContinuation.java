/*
 * Saves the resume state of a suspended RenderCollector.emit call.
 */
package app.alerts;

import app.flow.RenderCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final RenderCollector owner;

    public MenuContinuation(RenderCollector renderCollector, Continuation continuation) {
        super(continuation);
        this.owner = renderCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks this frame as being resumed; emit is then re-entered
        // with a null value and this object, which holds the stored result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
