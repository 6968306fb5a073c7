/*
 * Continuation frame for ScreenLoader.load that saves the resumed value in result and passes
 * itself back into load, so load resumes at the step held in label.
 */
package app.config4;

import app.organisation2.ScreenLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneStatusContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenLoader loader;

    public ZoneStatusContinuation(ScreenLoader screenLoader, Continuation continuation) {
        super(continuation);
        this.loader = screenLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flag the resumption before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // The OR sets bit 31 while keeping the step bits, so a label of 4 turns into 0x80000004;
        // load is called with null as its first argument.
        return this.loader.load(null, this);
    }
}
