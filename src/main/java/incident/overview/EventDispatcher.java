/*
 * Forwards each ScrollEvent it receives into a shared flow held by the screen object on
 * OverviewDependencies. invoke builds a fresh instance through create, which carries the owner
 * over and stores the event in the event field, then runs invokeSuspend on it at once.
 * invokeSuspend never suspends, so the whole hand-off finishes inside the call to invoke.
 */
package incident.overview;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.json.adapters.ErrorParsers;
import app.recycler.ScrollEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import widget.WidgetScreen;

public final class EventDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the copy that is about to run. It is null on the instance that was
     * built only to be invoked.
     */
    public Object event;
    public final OverviewDependencies owner;

    public EventDispatcher(OverviewDependencies owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((EventDispatcher) create((ScrollEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventDispatcher dispatcher = new EventDispatcher(this.owner, completion);
        dispatcher.event = value;
        return dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        ScrollEvent event = (ScrollEvent) this.event;
        WidgetScreen WidgetScreen = this.owner.shared;
        // Dereferencing the screen makes a null owner.shared fail here with a
        // NullPointerException, before the event is checked.
        WidgetScreen.getClass();
        // A null event throws at this point and never reaches the flow; tryEmit's boolean is
        // ignored, so an event the flow cannot take without suspending is dropped.
        Intrinsics.checkNotNullParameter(event, "event");
        ((MutableSharedFlow) WidgetScreen.store).tryEmit(event);
        return Unit.INSTANCE;
    }
}
