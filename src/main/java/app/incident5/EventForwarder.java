package app.incident5;

import app.recycler.ScrollEvent;

import widget.WidgetScreen;

/**
 * Forwards each scroll event from the timeline list into the shared WidgetScreen.
 */
public final class EventForwarder extends uv.i_2 implements Cv.e_2 {
    public Object event;
    public final TimelineParameters parameters;

    public EventForwarder(TimelineParameters timelineParameters, sv.d_2 continuation) {
        super(2, continuation);
        this.parameters = timelineParameters;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        EventForwarder eventForwarder = new EventForwarder(this.parameters, continuation);
        // The event is stored on a new instance per call, so each invocation reads only its own
        // event.
        eventForwarder.event = obj;
        return eventForwarder;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        ScrollEvent scrollEvent = (ScrollEvent) this.event;
        WidgetScreen widgetScreen = this.parameters.shared;
        widgetScreen.getClass();
        Dv.k.g(scrollEvent, "event");
        ((Xv.v0_2) widgetScreen.source).n(scrollEvent);
        return ov.z_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        EventForwarder eventForwarder = (EventForwarder) q((ScrollEvent) obj, (sv.d_2) obj2);
        ov.z_2 unit = ov.z_2.a;
        eventForwarder.t(unit);
        return unit;
    }
}
