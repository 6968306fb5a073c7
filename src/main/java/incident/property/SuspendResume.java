/*
 * Holds the saved state of a suspended call into a ResultMapper's emit, as a Kotlin coroutine
 * continuation. When resumed, invokeSuspend stores the incoming value in result, flags state, and
 * calls emit again with this continuation.
 */
package incident.property;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResultMapper function;

    public SuspendResume(ResultMapper function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // mark the continuation as resumed before re-entering the suspend call
        this.state |= 0x80000000;
        return this.function.emit(null, this);
    }
}
