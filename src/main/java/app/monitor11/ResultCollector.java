package app.monitor11;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects what the details list's synthetic result row
 * reports (DetailsDependencies.resultFlow: the id of the synthetic test whose run is asked for) and
 * hands each id to SyntheticMonitorSubmitter, which sends it to the view model's synthetic test
 * requests (a run of that test). It never suspends.
 */
public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters screen;

    public ResultCollector(ScreenParameters screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResultCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultCollector step = new ResultCollector(this.screen, continuation);
        // The collected value travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        return new SyntheticMonitorSubmitter(this.screen, null).invoke(this.value, this);
    }
}
