/*
 * Resume frame that re-enters DefinitionSource.saveTitle with itself.
 */
package app.widget5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageDefinitionContinuation extends ContinuationImpl {
    public int id;
    public String title;
    public Object result;
    public int label;
    public final DefinitionSource delegate;

    public StorageDefinitionContinuation(DefinitionSource delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Setting the sign bit of label follows the Kotlin continuation convention, which tells
        // the re-entered method that it is resuming this frame.
        result = o;
        label |= 0x80000000;
        return delegate.saveTitle(0, null, this);
    }
}
