/*
 * Resumption record that stores the resumed result and re-enters RenderCollector.emit with a null
 * value and itself.
 */
package app.configuration;

import app.flow.RenderCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ForceUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Nothing in this class writes collector.
     */
    public FlowCollector collector;
    public final RenderCollector owner;

    public ForceUpdateContinuation(RenderCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
