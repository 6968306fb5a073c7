/*
 * A suspend frame for IncidentTargetResolver.resolveIncidentTarget. When resumed it stores the
 * result, flags itself as resumed and calls resolveIncidentTarget again with this frame.
 */
package app.oncall13;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageStateContinuation extends ContinuationImpl {

    public Object result;

    public int state;


    public PageStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, the Kotlin marker for a resumed continuation. The null
        // arguments that follow are not used as new inputs on re-entry.
        this.state |= Integer.MIN_VALUE;
        return IncidentTargetResolver.INSTANCE.resolveIncidentTarget(null, null, null, this);
    }
}
