/*
 * Suspension frame for PatternSource.poll, where result receives the resumed value and label holds
 * the resume point. invokeSuspend records the result, sets label's sign bit so poll continues this
 * frame, and calls poll again with a null argument.
 */
package app.coroutines3;

import patternsource.PatternSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PatternSource owner;

    public PollContinuation(PatternSource owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(null, this);
    }
}
