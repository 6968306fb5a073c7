package app.monitor11;

import app.json.adapters.ErrorParsers;
import com.datadog.time.selection.TimeSelection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the periods the user picks in the monitor
 * detail screen's period selector and sets each as the time selection of the screen's details
 * (the view model's time range controller). It never suspends.
 */
public final class PeriodEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters viewModel;

    public PeriodEventCollector(ScreenParameters viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PeriodEventCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PeriodEventCollector step = new PeriodEventCollector(this.viewModel, continuation);
        // The collected value travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        this.viewModel.details.monitorSyncer.setSelection((TimeSelection) this.value);
        return Unit.INSTANCE;
    }
}
