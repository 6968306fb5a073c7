/*
 * Continuation object for the suspending awaitStarted call; its fields keep the lifecycle, the
 * observer reference and the last result between suspensions.
 */
package app.image2;

import kotlin.jvm.internal.Ref;

import app.core3.ResponseConverters;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Lifecycle lifecycle;
    public Ref.ObjectRef observer;
    public Object result;
    public int resultState;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resultState is set before awaitStarted is re-entered with this
        // continuation instead of a fresh one.
        this.resultState |= Integer.MIN_VALUE;
        return ResponseConverters.awaitStarted(null, this);
    }
}
