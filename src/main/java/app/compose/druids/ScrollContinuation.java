/*
 * Continuation frame for ScrollAnimationsKt.animateScroll. The L$ and F$ fields and label carry
 * its state across suspension, and resuming stores the result and calls animateScroll again with
 * this frame.
 */
package app.compose.druids;

import app.core3.ScrollAnimationsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public KeyValueScrollableState L$0;
    public androidx.compose.ui.unit.Density L$1;
    public float F$0;
    public Object result;
    public int label;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ScrollAnimationsKt.animateScroll(null, null, null, null, this);
    }
}
