package app.monitor11;

import app.adapter.ThreadSafeDelegate;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the filters set in the details list
 * (DetailsDependencies.filterFlow: a set of monitor statuses) and hands each to the view model's
 * group search as its selected statuses (the state the sheet's status checkboxes replace and toggle,
 * ReplaceMonitorStatusMap / ToggleMonitorStatusFilter). Reading of the name, the values aren't shown
 * (GUESS). It never suspends.
 */
public final class FilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters screen;

    public FilterCollector(ScreenParameters screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FilterCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FilterCollector step = new FilterCollector(this.screen, continuation);
        // The collected value travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        MutableStateFlow statuses = (MutableStateFlow) ((ThreadSafeDelegate) this.screen.details.search.second).delegate;
        statuses.setValue(this.value);
        return Unit.INSTANCE;
    }
}
