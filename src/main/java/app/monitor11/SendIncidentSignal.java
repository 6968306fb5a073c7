/*
 * Suspend block that opens incident creation for a monitor. It builds an incident signal from the
 * monitor detail URL and the monitor name, tags the source as Monitor and asks the router to
 * navigate to the resulting destination. It finishes without suspending.
 */
package app.monitor11;

import base.UnitValue;

import com.datadog.incident.destination.IncidentSignal;
import com.datadog.url.Url;

import common.ResultChecks;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import functions.BinaryFunction;

import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateSource;

import routing.AppRouter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendIncidentSignal extends SuspendBlock implements BinaryFunction {
    public final ScreenParameters state;
    public final MonitorDetailInfo request;

    public SendIncidentSignal(ScreenParameters state, MonitorDetailInfo request, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh block bound to the continuation and runs it at once with Unit.
        return ((SendIncidentSignal) create((kotlin.Unit) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendIncidentSignal(this.state, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown first.
        ResultChecks.throwOnFailure(obj);
        ScreenParameters screenParameters = this.state;
        AppRouter appRouter = screenParameters.navigation;
        // With no router attached the block does nothing and still returns Unit.
        if (appRouter != null) {
            IncidentCreateSource source = IncidentCreateSource.Monitor;
            String str = this.request.monitor.name;
            // The URL is built from the current screen details at the moment of the tap.
            Url url = screenParameters.details.buildUrl();
            IncidentSignal incidentSignal = new IncidentSignal(url, str);
            IncidentCreateDestination destination = new IncidentCreateDestination(source, incidentSignal);
            appRouter.navigateToRecord(destination);
        }
        return UnitValue.INSTANCE;
    }
}
