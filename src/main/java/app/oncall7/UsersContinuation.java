/*
 * Continuation for ActionTargetCodec.syncActionTargets. invoke records the resume value in input
 * and calls back into that function with this continuation, passing null for its first three
 * arguments.
 */
package app.oncall7;

import app.json.adapters.ActionTargetCodec;
import app.userconfig.UserConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsersContinuation extends ContinuationImpl {
    public int stateBits;
    public Object state;
    public Object input;
    public Object owner;
    public UserConfiguration configuration;
    public FeatureFlags featureFlags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        // Returns whatever the re-entered call returns, whether that is a final result or a
        // suspension marker.
        return ActionTargetCodec.syncActionTargets(null, null, null, this);
    }

    public UsersContinuation(Continuation continuation) {
        super(continuation);
    }
}
