/*
 * Holds the suspended state of ScreenLoader.load. When resumed, it stores the incoming value,
 * flags the label and calls load again with itself, so load can continue from the step recorded in
 * label.
 */
package app.organisation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorSessionContinuation extends ContinuationImpl {

    /**
     * The loader whose load call this continuation resumes; it is fixed at construction.
     */
    public final ScreenLoader owner;

    /**
     * The value handed over by the latest resume, which load reads back.
     */
    public Object result;

    public int label;

    public ErrorSessionContinuation(ScreenLoader delegateRef, Continuation continuation) {

        super(continuation);
        this.owner = delegateRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit marks the state machine as resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
