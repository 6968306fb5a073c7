/*
 * Suspend lambda that a flow collector runs for each index emitted by a row's index flow. It
 * passes the row's integration element and that index to a two-argument callback. create copies
 * the sink and item into a new instance and stores the emitted number in index, which
 * invokeSuspend reads back.
 */
package app.incident.timeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.json.adapters.ErrorParsers;
import kotlin.Unit;

import incident.timeline.IntegrationTimelineElement;

public final class TimelineIndexSinkLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance built directly by the constructor keeps 0.
     */
    public int index;
    public final Function2 sink;
    public final TimelineIntegrationCellItem item;

    public TimelineIndexSinkLambda(Function2 sink, TimelineIntegrationCellItem item, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The emitted value must be a Number. An Integer, Long or Double is narrowed with
        // intValue, so 7.9 becomes 7.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        TimelineIndexSinkLambda timelineIndexSinkLambda = (TimelineIndexSinkLambda) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        timelineIndexSinkLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimelineIntegrationCellItem cellItem = this.item;
        TimelineIndexSinkLambda timelineIndexSinkLambda = new TimelineIndexSinkLambda(this.sink, cellItem, continuation);
        timelineIndexSinkLambda.index = ((Number) obj).intValue();
        return timelineIndexSinkLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        int i2 = this.index;
        IntegrationTimelineElement integrationTimelineElement = this.item.element;
        Integer boxedIndex = i2;
        // The index is boxed because the callback is an untyped Function2; the element comes from
        // the captured item.
        this.sink.invoke(integrationTimelineElement, boxedIndex);
        return Unit.INSTANCE;
    }
}
