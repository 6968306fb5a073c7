package app.incident.timeline;

import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.functions.Function1;
import app.functions.Function2;
import app.json.adapters.ErrorParsers;
import app.runtime.Unit;

import incident.timeline.IntegrationTimelineElement;

/**
 * Collector step that ignores the emitted value and passes the item's element to the sink.
 */
public final class TimelineElementSinkLambda extends SuspendLambda implements Function2 {
    public final Function1 sink;
    public final TimelineIntegrationCellItem item;

    public TimelineElementSinkLambda(Function1 sink, TimelineIntegrationCellItem item, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimelineElementSinkLambda timelineElementSinkLambda = (TimelineElementSinkLambda) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        timelineElementSinkLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimelineElementSinkLambda(this.sink, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the sink is called.
        ErrorParsers.throwIfError(result);
        IntegrationTimelineElement integrationTimelineElement = this.item.element;
        this.sink.invoke(integrationTimelineElement);
        return Unit.INSTANCE;
    }
}
