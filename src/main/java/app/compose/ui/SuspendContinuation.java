/*
 * Continuation for a suspending AdapterHolder.handleRequest call: it holds the label and the value
 * it was resumed with, and on resume re-enters handleRequest with null arguments and itself.
 */
package app.compose.ui;

import app.ui.holder.AdapterHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final AdapterHolder owner;
    public AdapterHolder result;
    public Object stateMachine;

    public SuspendContinuation(AdapterHolder adapterHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = adapterHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry so handleRequest can read it from
        // stateMachine.
        this.stateMachine = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRequest(null, null, this);
    }
}
