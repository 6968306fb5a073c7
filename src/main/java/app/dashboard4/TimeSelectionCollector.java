/*
 * Suspend lambda that applies each time selection from the JS bridge's detail flow to the owning
 * controller's presenter through timeControl.setSelection.
 */
package app.dashboard4;

import com.datadog.time.selection.TimeSelection;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimeSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object selection;
    public final DashboardDetailController owner;

    public TimeSelectionCollector(DashboardDetailController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke makes a copy through create with the selection bound, then runs its body
        // directly; the body does not suspend, so the call returns Unit.
        return ((TimeSelectionCollector) create((TimeSelection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimeSelectionCollector collector = new TimeSelectionCollector(owner, continuation);
        collector.selection = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        TimeSelection selection = (TimeSelection) this.selection;
        // The selection is read from the copy made in create; the instance built in the
        // controller's constructor has none bound.
        this.owner.viewModel.timeControl.setSelection(selection);
        return Unit.INSTANCE;
    }
}
