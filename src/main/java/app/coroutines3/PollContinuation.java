package app.coroutines3;

import app.flows.Poller;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Poller owner;

    public PollContinuation(Poller owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so poll resumes this frame instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(null, this);
    }
}
