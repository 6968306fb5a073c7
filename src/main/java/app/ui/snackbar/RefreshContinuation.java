/*
 * Continuation that saves the resume value in result and sets the sign bit of state without
 * touching its lower bits. It then calls the source's emit again with null and itself.
 */
package app.ui.snackbar;

import Xv.N_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final N_2 source;
    public Object result;
    public int state;

    public RefreshContinuation(N_2 flow, Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
