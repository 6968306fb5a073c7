/*
 * Holds the suspended state of DeepLinkRouter.emit. The owner, channel, intent and label fields
 * carry values across a suspension. invokeSuspend stores the resume value in result and re-enters
 * emit on the outer router, passing null and this continuation.
 */
package deeplink;

import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationContinuation extends ContinuationImpl {
    public DeepLinkRouter owner;
    public FlowCollector channel;
    public final DeepLinkRouter outer;
    public Intent intent;
    public Object result;
    public int label;

    public NavigationContinuation(DeepLinkRouter paramDeepLinkRouter, Continuation paramContinuation) {
        super(paramContinuation);
        this.outer = paramDeepLinkRouter;
    }

    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // -1 << 31 is Integer.MIN_VALUE, so only the sign bit of label is set and its lower bits
        // are kept.
        this.label |= -1 << 31;
        return this.outer.emit(null, this);
    }
}
