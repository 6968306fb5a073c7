/*
 * Holds the state of the suspending SuspendedCallLoader.load between resumptions: the loader, a
 * state word, the resumed outcome and two values kept across the suspension.
 */
package app.trace2;

import app.jsonapi.SerializerRegistry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending [SuspendedCallLoader.load] call.
 */
public final class SuspendedCallContinuation extends ContinuationImpl {

    public final SuspendedCallLoader loader;
    public int state;
    public Object outcome;
    public SerializerRegistry source;
    public Object page;

    public SuspendedCallContinuation(
            SuspendedCallLoader loader,
            ContinuationImpl continuation
    ) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        outcome = result;
        // Sets the top bit of state, then calls load again with a null first argument and this
        // continuation.
        state |= Integer.MIN_VALUE;
        return loader.load(null, this);
    }
}
