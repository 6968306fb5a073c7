/*
 * Suspension frame for ScreenLoader.load. It keeps the loader, the last resumed result and a
 * label. On resume it stores the result, sets the label's top bit and calls load again with a null
 * argument and itself as the continuation.
 */
package shortlink;

import app.organisation2.ScreenLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortLinkLoadContinuation extends ContinuationImpl {
    public final ScreenLoader loader;

    public Object result;
    public int label;

    public ShortLinkLoadContinuation(ScreenLoader screenLoader, Continuation continuation) {
        super(continuation);
        this.loader = screenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
