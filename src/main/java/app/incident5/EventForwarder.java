/*
 * Suspend lambda that takes a ScrollEvent and pushes it into the source flow of the WidgetScreen
 * held in the shared TimelineParameters. create builds a fresh instance with the same parameters
 * and stores its argument in event. invoke calls create and then runs invokeSuspend directly,
 * which completes without suspending.
 */
package app.incident5;

import app.recycler.ScrollEvent;

import widget.WidgetScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final TimelineParameters parameters;

    public EventForwarder(TimelineParameters timelineParameters, Continuation continuation) {
        super(2, continuation);
        this.parameters = timelineParameters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventForwarder eventForwarder = new EventForwarder(this.parameters, continuation);
        eventForwarder.event = obj;
        return eventForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        ScrollEvent scrollEvent = (ScrollEvent) this.event;
        WidgetScreen widgetScreen = this.parameters.shared;
        widgetScreen.getClass();
        // tryEmit on a MutableSharedFlow never suspends, so the event is handed over within this
        // call; if the flow has no room it returns false instead of waiting.
        Dv.k.g(scrollEvent, "event");
        ((MutableSharedFlow) widgetScreen.source).tryEmit(scrollEvent);
        return ov.z_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventForwarder eventForwarder = (EventForwarder) create((ScrollEvent) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        eventForwarder.invokeSuspend(unit);
        return unit;
    }
}
