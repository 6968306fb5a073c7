package app.graph7;

import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OffsetContinuation extends ContinuationImpl {

    @Nullable
    public Object result;

    public int label;

    public final FlowStage owner;

    public OffsetContinuation(FlowStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Setting the sign bit of label flags a resume before control re-enters owner.emit, with
        // the resumed value held in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
