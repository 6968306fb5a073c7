/*
 * Keeps the resume value of a suspended DeepLinkRouter.emit call and re-enters emit with null and
 * this continuation, after setting bit 31 of label (-1 << 31) while keeping its lower bits.
 */
package deeplink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final DeepLinkRouter owner;
    public Object result;
    public int label;

    public ResultContinuation(DeepLinkRouter paramDeepLinkRouter, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = paramDeepLinkRouter;
    }

    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= -1 << 31;
        return this.owner.emit(null, this);
    }
}
