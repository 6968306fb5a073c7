package app.monitor11;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import timeselection.TimeSelectionEvent;

/**
 * Collector of the time selection sheet's results (TimeSelectionDefaults.scheduler: the picks
 * under the default key): each picked selection is applied to the screen's time range controller,
 * as the dashboard screen applies the selections it receives.
 */
public final class SchedulerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final ScreenParameters screen;

    public SchedulerCollector(ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.screen = screenParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SchedulerCollector) create((TimeSelectionEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SchedulerCollector collector = new SchedulerCollector(this.screen, continuation);
        // The event travels on the new instance, since invokeSuspend gets only the resume result.
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        TimeSelectionEvent event = (TimeSelectionEvent) this.event;
        this.screen.details.monitorSyncer.setSelection(event.selection);
        return Unit.INSTANCE;
    }
}
