/*
 * Resumption frame for SheetStateCollector.collect. It records the resumed result and calls
 * collect again, passing itself and a null value.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SheetStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SheetStateCollector collector;

    public SheetStateContinuation(SheetStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower label bits intact while setting the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
