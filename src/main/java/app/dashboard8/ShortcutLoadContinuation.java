/*
 * Continuation frame for a suspended loader.emit call. On resumption it stores the outcome, flags
 * its state, and re-enters emit with this same frame so the call continues from its saved state.
 */
package app.dashboard8;

import app.continuation.TaggedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutLoadContinuation extends ContinuationImpl {

    public final TaggedCollector loader;
    
    public Object result;
    
    public int state;
    
    public ShortcutLoadContinuation(TaggedCollector loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the label as resumed
        this.state |= Integer.MIN_VALUE;
        // The value argument is passed as null; emit receives this frame as its continuation.
        return loader.emit((Object)null, this);
    }
}
