/*
 * Continuation state for a suspending FlowStep.emit call: on resume it keeps the value in result
 * and re-enters owner.emit with itself, passing null as the emitted value.
 */
package app.graph7;

import app.flow2.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowContinuation extends ContinuationImpl {

    @Nullable
    public Object result;

    public int label;

    @NotNull
    public final FlowStep owner;

    public FlowContinuation(
            @NotNull FlowStep owner,
            @Nullable Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // The sign bit of label tells emit it is being re-entered after a suspension rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
