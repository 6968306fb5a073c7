/*
 * A continuation frame that carries a MappingCollector's suspended emit.
 */
package welbefen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.list2.MappingCollector;

public final class SuspendInvoker extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector block;

    public SuspendInvoker(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.block = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed. The result is stored
        // beforehand so the re-entered emit(null, this) can read it.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
