/*
 * Resume frame for DefinitionSource.getTitle that also wraps the returned title.
 */
package app.widget5;

import app.ui.compose.TokenResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageTitleContinuation extends ContinuationImpl {
    public int id;
    public Object result;
    public int label;
    public final DefinitionSource delegate;

    public StorageTitleContinuation(DefinitionSource delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit on label follows the Kotlin continuation convention, which marks the
        // re-entry as a resume of this frame.
        label |= 0x80000000;
        Object titleResult = delegate.getTitle(0, this);
        // The suspension marker is passed up unchanged. Otherwise a String title becomes a
        // TokenResult, and null stays null.
        if (titleResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return titleResult;
        }
        String title = (String) titleResult;
        return title != null ? new TokenResult(title) : null;
    }
}
