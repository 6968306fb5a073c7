/*
 * Coroutine body that forwards a synthetic monitor id to the delete requests of the screen's
 * synthetic events. invoke casts its argument to MonitorId.Synthetic and passes it to create,
 * which stores it on a fresh instance. invokeSuspend reads it back, calls deleteRequests.n with it
 * and returns Unit. SyntheticMonitorSubmitter has the same shape but targets submitRequests.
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

public final class SyntheticMonitorDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Id given to create; it is null on an instance made directly by the constructor.
     */
    public Object monitor;
    public final ScreenParameters viewModel;

    public SyntheticMonitorDeleter(ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenParameters;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SyntheticMonitorDeleter syntheticMonitorDeleter = (SyntheticMonitorDeleter) this.create((MonitorId.Synthetic) object, (Continuation) object2);
        return syntheticMonitorDeleter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SyntheticMonitorDeleter syntheticMonitorDeleter = new SyntheticMonitorDeleter(this.viewModel, continuation);
        syntheticMonitorDeleter.monitor = object;
        return syntheticMonitorDeleter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(object);
        MonitorId.Synthetic monitor = (MonitorId.Synthetic) this.monitor;
        ScreenParameters screenParameters = this.viewModel;
        SyntheticEvents syntheticEvents = screenParameters.details.syntheticEvents;
        // getClass makes a null syntheticEvents fail with NullPointerException, and the next line
        // fails on a null id, both before any request is sent.
        syntheticEvents.getClass();
        Intrinsics.checkNotNullParameter(monitor, "id");
        syntheticEvents.deleteRequests.n(monitor);
        return Unit.INSTANCE;
    }
}
