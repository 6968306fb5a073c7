/*
 * Resume frame that re-enters DefinitionSource.findByUserId with itself.
 */
package app.widget5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageListContinuation extends ContinuationImpl {
    public String title;
    public Object result;
    public int label;
    public final DefinitionSource delegate;

    public StorageListContinuation(DefinitionSource delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Setting the sign bit of label follows the Kotlin continuation convention, which marks
        // this call as a resume of this frame.
        result = o;
        label |= 0x80000000;
        return delegate.findByUserId(null, this);
    }
}
