/*
 * Keeps the place of a suspended MappingCollector.emit call. invokeSuspend stores what it is
 * resumed with in result, flags label with Integer.MIN_VALUE, the Kotlin resumed-call marker, and
 * calls emit again with itself.
 */
package app.monitor11;

import app.list2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public SheetResumeContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ((MappingCollector) this.this$0).emit(null, this);
    }
}
