package app.monitor11;

import app.json.adapters.ErrorParsers;
import app.monitor7.DurationEvent;
import app.monitor7.WelvoLioScheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its caller (it was missing): collects the durations the monitor detail screen's
 * "monitor_mute" dialog hands back (DeferredStartup.results, the dialog result's "duration" long)
 * and schedules each as a mute for that duration on the view model's mute scheduler, the way
 * EventDispatchCoroutine schedules a pending mute event. It never suspends.
 */
public final class StartupCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters screen;

    public StartupCollector(ScreenParameters screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StartupCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartupCollector step = new StartupCollector(this.screen, continuation);
        // The collected duration travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        WelvoLioScheduler muteScheduler = this.screen.details.muteScheduler;
        DurationEvent event = new DurationEvent(((Long) this.value).longValue());
        Intrinsics.checkNotNullParameter(event, "event");
        muteScheduler.queue.schedule(event);
        return Unit.INSTANCE;
    }
}
