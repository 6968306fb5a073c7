/*
 * Holds the suspended state of ReferenceCleaner.get so that a paused read can resume.
 */
package app.prefs.store;

import preference.ReferenceCleaner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStoreContinuation extends ContinuationImpl {
    public ReferenceCleaner receiver;

    public Object value;

    public int label;

    public final ReferenceCleaner owner;

    public ReadStoreContinuation(ReferenceCleaner referenceCleaner, ContinuationImpl completion) {
        super(completion);
        this.owner = referenceCleaner;
    }

    @Override // uv.c_2
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks a resume, turning label 2 into 0x80000002. get is then
        // re-entered with this object and nulls for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.get(null, null, this);
    }
}
