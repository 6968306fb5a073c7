/*
 * Coroutine body that forwards a synthetic monitor id to the submit requests of the screen's
 * synthetic events, mirroring SyntheticMonitorDeleter with submitRequests in place of
 * deleteRequests. invoke sends its argument through create into a fresh instance's monitor field,
 * and invokeSuspend reads it back, passes it on and returns Unit.
 */
package app.monitor11;

import app.json.adapters.ErrorParsers;
import app.synthetics.SyntheticEvents;

import com.datadog.monitor.MonitorId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyntheticMonitorSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Id set by create and read once by invokeSuspend.
     */
    public Object monitor;
    public final ScreenParameters viewModel;

    public SyntheticMonitorSubmitter(ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenParameters;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SyntheticMonitorSubmitter syntheticMonitorSubmitter = (SyntheticMonitorSubmitter) this.create((MonitorId.Synthetic) object, (Continuation) object2);
        return syntheticMonitorSubmitter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SyntheticMonitorSubmitter syntheticMonitorSubmitter = new SyntheticMonitorSubmitter(this.viewModel, continuation);
        syntheticMonitorSubmitter.monitor = object;
        return syntheticMonitorSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(object);
        MonitorId.Synthetic monitor = (MonitorId.Synthetic) this.monitor;
        SyntheticEvents syntheticEvents = this.viewModel.details.syntheticEvents;
        // A null syntheticEvents throws NullPointerException here and a null id throws at the next
        // check, so in either case nothing reaches submitRequests.
        syntheticEvents.getClass();
        Intrinsics.checkNotNullParameter(monitor, "id");
        syntheticEvents.submitRequests.n(monitor);
        return Unit.INSTANCE;
    }
}
