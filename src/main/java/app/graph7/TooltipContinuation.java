/*
 * Continuation state for ScaledRangeCollector.emit: on resume it saves the value in result, sets
 * the sign bit of label, and calls emit again with itself and a null value.
 */
package app.graph7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipContinuation extends ContinuationImpl {

    @Nullable
    public Object result;

    public int label;

    /**
     * The collector whose suspended emit call this continuation resumes.
     */
    public final ScaledRangeCollector owner;

    public TooltipContinuation(
            ScaledRangeCollector owner,
            Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // The sign bit marks a resume, so emit can tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
