/*
 * Continuation for HistoryStore.read. Resuming stores the result, sets the sign bit of label, and
 * calls read again with this object.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ReadAllContinuation extends ContinuationImpl {
    public final HistoryStore store;
    /**
     * Public slots for the read in progress; this class itself writes only result and label.
     */
    public Object owner;
    public Collection entries;
    public Iterator iterator;
    public String id;
    public Object result;
    public int label;

    public ReadAllContinuation(HistoryStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.read( this);
    }
}
