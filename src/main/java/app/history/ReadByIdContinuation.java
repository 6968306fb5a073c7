/*
 * Records the resumed result and sets the sign bit of label, then calls HistoryStore.saveEntry
 * again with a null entry and itself.
 */
package app.history;

import app.schema.Catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadByIdContinuation extends ContinuationImpl {
    public final HistoryStore store;
    /**
     * Public slots for the call in progress; nothing in this class reads or writes them.
     */
    public Object owner;
    public Object entry;
    public Catalog catalog;
    public Object result;
    public int label;

    public ReadByIdContinuation(HistoryStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.saveEntry((UserHistory)null, this );
    }
}
