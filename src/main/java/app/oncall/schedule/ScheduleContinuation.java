package app.oncall.schedule;

import app.continuation.TaggedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes TaggedCollector.emit after a suspension.
public final class ScheduleContinuation extends ContinuationImpl {
    public Object value;
    public int unit;
    public final TaggedCollector owner;

    public ScheduleContinuation(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of unit and keeps its lower bits, then re-enters emit with this
        // continuation and a null element.
        this.unit |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
