package app.graph7;

import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PositionContinuation extends ContinuationImpl {

    @Nullable
    public Object result;

    public int label;

    public final FlowStage owner;

    public PositionContinuation(FlowStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // As in OffsetContinuation, the sign bit marks a resume and the value waits in result for
        // owner.emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
