/*
 * Suspension frame tied to a RefreshByProviderEntryContinuation. When resumed, it keeps the value
 * in result, turns on the sign bit of label and re-enters that presenter, passing itself as the
 * continuation.
 */
package app.incident.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresenterSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RefreshByProviderEntryContinuation presenter;

    public PresenterSaveContinuation(RefreshByProviderEntryContinuation presenter, Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.o(null, this);
    }
}
