/*
 * Carries the state of ComponentHolder.getDecodedValue across a suspension: the pending key, the
 * store and the last resumed value.
 */
package app.prefs.store;

import app.ui.holder.ComponentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreKeyContinuation extends ContinuationImpl {
    public Object value;

    public int label;
    public String key;
    public ComponentHolder store;

    public final ComponentHolder owner;

    public StoreKeyContinuation(ComponentHolder componentHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = componentHolder;
    }

    @Override // uv.c_2
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // With the sign bit set, label 3 reads as 0x80000003, and getDecodedValue is re-entered
        // with a null key and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDecodedValue(null, this);
    }
}
