/*
 * Holds the suspended state of HeaderStore.applyConsent, keeping the store, two sessions and the
 * resumed result across a suspension. invokeSuspend records the result, sets the sign bit of label
 * so applyConsent knows it is resuming, and calls applyConsent on outer with this continuation.
 */
package notifications2;

import app.dependency.AppDependencySession;
import app.session.HeaderStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentContinuation extends ContinuationImpl {
    public HeaderStore store;
    public AppDependencySession session;
    public AppDependencySession otherSession;
    public Object result;
    public int label;
    public final HeaderStore outer;

    public ConsentContinuation(HeaderStore headerStore, ContinuationImpl continuation) {
        super(continuation);
        this.outer = headerStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.applyConsent(null, null, this);
    }
}
