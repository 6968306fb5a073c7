/*
 * Frame for a suspended ServicePaths.enrichWithEnv call. It keeps the context, two map builders
 * and the last result, so the call can resume where it stopped.
 */
package app.service.paths;

import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContextContinuation extends ContinuationImpl {
    public ServiceContext context;
    public MapBuilder firstOutput;
    public MapBuilder secondOutput;
    public Object result;
    public int flags;

    public ServiceContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        // Setting the sign bit marks the frame as resumed. enrichWithEnv is re-entered with null
        // arguments and reads its state from this frame.
        this.flags |= Integer.MIN_VALUE;
        return ServicePaths.enrichWithEnv(null, null, null, this);
    }
}
