/*
 * Suspend lambda that a flow collector runs for each emission of a row's click flow, forwarding
 * the row's integration element to a one-argument callback. invoke makes a fresh copy through
 * create and runs its body at once, and the body never suspends.
 */
package app.incident.timeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.json.adapters.ErrorParsers;
import kotlin.Unit;

import incident.timeline.IntegrationTimelineElement;

public final class TimelineElementSinkLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 sink;
    public final TimelineIntegrationCellItem item;

    public TimelineElementSinkLambda(Function1 sink, TimelineIntegrationCellItem item, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The emitted value is cast to Unit, so the source flow must emit Unit; create then
        // ignores the value.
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
        ErrorParsers.throwIfError(result);
        IntegrationTimelineElement integrationTimelineElement = this.item.element;
        // The callback gets the element captured when the lambda was built, not anything taken
        // from the emission.
        this.sink.invoke(integrationTimelineElement);
        return Unit.INSTANCE;
    }
}
