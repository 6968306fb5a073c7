/*
 * Resumption record that stores the resumed result and re-enters
 * ComponentHolder.fetchAppConfiguration with itself, passing 0L as the first argument.
 */
package app.configuration;

import app.ui.holder.ComponentHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentHolder owner;

    public DelayContinuation(ComponentHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAppConfiguration(0L, this);
    }
}
