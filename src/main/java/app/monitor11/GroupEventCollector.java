package app.monitor11;

import app.alerts.SelectionBase;
import app.alerts.SyntheticsState;
import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the monitor groups' events (the groups model's
 * events: its initial search state, then the selection header of each search, a SelectionBase of
 * selected and total groups). Each selection header goes to UpdateTitleAction, which formats it with
 * the screen's sectionTitle and sets it as the group sheet's title. The initial search state, before
 * any search has run, and the header of a synthetics monitor (SyntheticsState: its groups can't be
 * selected, and sectionTitle formats only the selection counts) carry no count and leave the title
 * as it is. It never suspends.
 */
public final class GroupEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters presenter;
    public final MonitorDetailComponent screen;

    public GroupEventCollector(Continuation continuation, ScreenParameters presenter, MonitorDetailComponent screen) {
        super(2, continuation);
        this.presenter = presenter;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GroupEventCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GroupEventCollector step = new GroupEventCollector(continuation, this.presenter, this.screen);
        // The collected event travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        Object event = this.value;
        if (event instanceof SelectionBase && event != SyntheticsState.INSTANCE) {
            return new UpdateTitleAction(null, this.presenter, this.screen).invoke(event, this);
        }
        return Unit.INSTANCE;
    }
}
