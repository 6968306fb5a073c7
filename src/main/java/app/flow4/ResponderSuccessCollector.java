/*
 * Suspend lambda that turns each OnCallShiftOverrideLoaded into a SuccessfulOverride carrying its
 * responder. It pushes that event onto the presenter's stateFlow, the same flow
 * ShiftOverrideActions uses for OnMemberClicked. invoke clones the lambda through create, which
 * stores the loaded value, and runs the body immediately. Nothing in the body suspends, so each
 * call finishes before returning Unit.
 */
package app.flow4;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.json.adapters.CoroutineUtils;
import app.oncall.outage.OutageGraphPresenter;
import app.oncall.schedule2.OnCallShiftOverrideLoaded;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResponderSuccessCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object loaded;
    public final OutageGraphPresenter presenter;

    public ResponderSuccessCollector(OutageGraphPresenter outageGraphPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = outageGraphPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResponderSuccessCollector responderSuccessCollector = (ResponderSuccessCollector) create((OnCallShiftOverrideLoaded) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned; the body returns Unit in
        // any case.
        responderSuccessCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResponderSuccessCollector responderSuccessCollector = new ResponderSuccessCollector(this.presenter, continuation);
        responderSuccessCollector.loaded = obj;
        return responderSuccessCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        // SuccessfulOverride rejects a null responder, so a loaded value without a responder
        // throws here before anything is emitted.
        SuccessfulOverride successfulOverride = new SuccessfulOverride(((OnCallShiftOverrideLoaded) this.loaded).responder);
        ((MutableSharedFlow) this.presenter.stateFlow).tryEmit(successfulOverride);
        return Unit.INSTANCE;
    }
}
