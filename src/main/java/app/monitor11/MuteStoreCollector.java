package app.monitor11;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the events of the monitor detail screen's
 * mute store (MuteStoreHolder.state: a value-less event each time a mute is asked for) and runs the
 * screen's onClickMute for each, which opens this monitor's mute screen (the "monitor_mute" route,
 * whose results StartupCollector schedules). It never suspends.
 */
public final class MuteStoreCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters screen;

    public MuteStoreCollector(ScreenParameters screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MuteStoreCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MuteStoreCollector step = new MuteStoreCollector(this.screen, continuation);
        // The collected value travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        this.screen.onClickMute.run();
        return Unit.INSTANCE;
    }
}
