/*
 * One-shot suspend handler for a single SloTimeSelectionAction. create copies both callbacks into
 * a fresh instance holding the action, and invoke builds that instance and runs invokeSuspend
 * straight away. invokeSuspend never suspends: it calls exactly one callback and returns the same
 * z_2.a value that invoke returns.
 */
package app.service.fetch;

import app.dashboard2.ActionReference;
import app.json.adapters.ErrorParsers;
import app.slo.selection.OnClickTime;
import app.slo.selection.SloStateUnavailable;
import app.slo.selection.SloTimeSelectionAction;

import com.datadog.slo.time.SloTime;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SloTimeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collected;

    public final ActionReference onNotAvailable;

    public final Function1 onSloTime;

    public SloTimeCollector(ActionReference onNotAvailable, Function1 onSloTime, Continuation continuation) {
        super(2, continuation);
        this.onNotAvailable = onNotAvailable;
        this.onSloTime = onSloTime;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        // The cast requires a SloTimeSelectionAction. Any other argument throws ClassCastException
        // before a callback runs.
        SloTimeCollector collector = (SloTimeCollector) create((SloTimeSelectionAction) action, (Continuation) continuation);
        Unit unit = z_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SloTimeCollector loaderImpl = new SloTimeCollector(this.onNotAvailable, this.onSloTime, continuation);
        // The action is kept on the new instance, so each call works on its own copy instead of
        // sharing state with this one.
        loaderImpl.collected = obj;
        return loaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        SloTimeSelectionAction action = (SloTimeSelectionAction) this.collected;
        // SloStateUnavailable calls onNotAvailable with no argument. OnClickTime passes its time
        // to onSloTime. Any other action subtype throws NoWhenBranchMatchedException, so a new
        // subtype needs a branch here.
        if (action instanceof SloStateUnavailable) {
            this.onNotAvailable.invoke();
        } else if (action instanceof OnClickTime) {
            SloTime time = ((OnClickTime) action).time;
            this.onSloTime.invoke(time);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return z_2.a;
    }
}
