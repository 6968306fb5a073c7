/*
 * Continuation for HistoryStore.clearHistory. Resuming saves the result, sets the sign bit of
 * label without clearing its other bits, and calls clearHistory again with itself.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadHistoryContinuation extends ContinuationImpl {
    public final HistoryStore store;
    public HistoryStore entryToSave;
    public Object result;
    public int label;

    public ReadHistoryContinuation(HistoryStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.clearHistory( this );
    }
}
