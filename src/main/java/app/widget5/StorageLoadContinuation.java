/*
 * Resume frame that re-enters DefinitionSource.loadAll with itself.
 */
package app.widget5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DefinitionSource delegate;

    public StorageLoadContinuation(DefinitionSource delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Setting the sign bit of label follows the Kotlin continuation convention, which marks
        // this call as a resume of this frame.
        result = o;
        label |= 0x80000000;
        return delegate.loadAll(this);
    }
}
