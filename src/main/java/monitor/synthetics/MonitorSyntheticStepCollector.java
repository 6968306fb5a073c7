/*
 * Suspend lambda that opens the URL action it receives, using the CallState held by a
 * MonitorSyntheticStepBinding. invoke makes a fresh instance through create, storing the action in
 * collectedStep, runs its invokeSuspend at once and returns Unit. The body never suspends, so the
 * URL is opened before invoke returns.
 */
package monitor.synthetics;

import app.config.UrlAction;

import app.core3.UiHelpersKt;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MonitorSyntheticStepCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collectedStep;

    public final MonitorSyntheticStepBinding monitorStep;

    public MonitorSyntheticStepCollector(MonitorSyntheticStepBinding monitorStep, Continuation continuation) {
        super(2, continuation);
        this.monitorStep = monitorStep;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to UrlAction here, so a value of another type fails before anything
        // is opened.
        MonitorSyntheticStepCollector collector = (MonitorSyntheticStepCollector) create((UrlAction) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so one action's collectedStep is never seen by another;
        // only the binding is carried over.
        MonitorSyntheticStepCollector anonymousClass1 = new MonitorSyntheticStepCollector(this.monitorStep, continuation);
        anonymousClass1.collectedStep = obj;
        return anonymousClass1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons cOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        UiHelpersKt.openUrl((UrlAction) this.collectedStep, this.monitorStep.resources);
        return Unit.INSTANCE;
    }
}
