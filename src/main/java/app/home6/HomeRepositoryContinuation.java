/*
 * Suspension state for MonitorStateStore.addOnCallEntries. Its fields keep the store, three list
 * builders, the item list and a loop index alive across suspension points. On resume it stores the
 * incoming value, sets label's sign bit and calls addOnCallEntries again with itself, so that call
 * can pick up from the saved fields.
 */
package app.home6;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.builders.ListBuilder;

public final class HomeRepositoryContinuation extends ContinuationImpl {
    /**
     * The store whose addOnCallEntries call this continuation resumes.
     */
    public final MonitorStateStore owner;
    public MonitorStateStore repository;
    public ListBuilder results;
    public ListBuilder urls;
    public ListBuilder pending;
    public List items;
    public int index;
    public int label;
    public Object result;

    public HomeRepositoryContinuation(MonitorStateStore monitorStateStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = monitorStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The second argument is null on resume because the saved fields in this object carry the
        // state.
        return MonitorStateStore.addOnCallEntries(this.owner, null, this);
    }
}
