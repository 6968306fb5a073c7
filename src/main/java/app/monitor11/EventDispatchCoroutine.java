/*
 * Hands one captured mute event to the screen's mute scheduler. invoke ignores its Unit argument,
 * creates a fresh instance through create and runs invokeSuspend directly, which queues
 * $event.event on details.muteScheduler.queue and returns Unit without suspending.
 */
package app.monitor11;

import app.json.adapters.ErrorParsers;
import app.monitor7.WelvoLioScheduler;
import app.monitor7.MuteEvent;
import app.monitor7.MutePending;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenParameters this$0;
    /**
     * The pending mute whose event is scheduled; create passes it on unchanged to every new
     * instance.
     */
    public final MutePending $event;

    public EventDispatchCoroutine(ScreenParameters struct, MutePending event, Continuation continuation) {
        super(2, continuation);
        this.this$0 = struct;
        this.$event = event;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EventDispatchCoroutine coroutine = (EventDispatchCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Unit argument carries nothing, so the new instance needs only the captured screen
        // and event.
        return new EventDispatchCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        WelvoLioScheduler muteScheduler = this.this$0.details.muteScheduler;
        MuteEvent event = this.$event.event;
        muteScheduler.getClass();
        // A null event throws here, so nothing is queued for it.
        Intrinsics.checkNotNullParameter(event, "event");
        muteScheduler.queue.schedule(event);
        return Unit.INSTANCE;
    }
}
