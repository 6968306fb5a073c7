package app.monitor11;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the period in force of the screen's period
 * picker (the view model's applied time selection, through FlowWrapper kind 17) and asks the view
 * model for a load of the monitor for each, through MarkReadyContinuation (a load the user asked
 * for). The first value, the period the screen opens with, asks for one too; the view model's
 * mapLatest drops a load still running. Reading of the name (GUESS). It never suspends.
 */
public final class PeriodStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters screen;

    public PeriodStateCollector(ScreenParameters screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PeriodStateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PeriodStateCollector step = new PeriodStateCollector(this.screen, continuation);
        // The collected value travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        return new MarkReadyContinuation(this.screen, null).invoke(Unit.INSTANCE, this);
    }
}
