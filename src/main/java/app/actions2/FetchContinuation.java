/*
 * Resumes HomeEntryLoader.loadHomeEntries: invokeSuspend stores the delivered value in result and
 * passes this object back to that method as its continuation.
 */
package app.actions2;

import app.core3.HomeEntryLoader;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object homeStorage;
    public Object outage;
    public List items;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sets the sign bit of label, leaving its lower bits as they were.
        this.label |= 0x80000000;
        return HomeEntryLoader.loadHomeEntries(null, null, null, this);
    }
}
