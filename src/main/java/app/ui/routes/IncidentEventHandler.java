/*
 * Coroutine body that answers one IncidentEvent. It opens incident creation, opens the help link
 * in a custom tab, or resets navigation and opens the incident list filtered by the query
 * state:(active OR stable). invoke copies the handler with the event in value and runs
 * invokeSuspend immediately, which returns Unit without suspending.
 */
package app.ui.routes;

import android.content.Context;

import app.browser.CustomTabsLauncher;

import com.datadog.url.Url;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateSource;
import app.incident.destination.ListSource;

import kotlin.jvm.functions.Function2;

import incidentevents.ActiveIncidentsRequested;
import incidentevents.HelpRequested;
import incidentevents.IncidentCreated;
import incidentevents.IncidentEvent;

import intrinsics.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import routing.AppRouter;

import shared.Results;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class IncidentEventHandler extends SuspendLambda implements Function2<IncidentEvent, Continuation<? super Unit>, Object> {
    /**
     * Set only on copies made by create.
     */
    public Object value;
    public final AppRouter navigator;
    public final CustomTabsLauncher launcher;
    public final Context context;

    public IncidentEventHandler(AppRouter navigator, CustomTabsLauncher launcher, Context context, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IncidentEventHandler handler = new IncidentEventHandler(this.navigator, this.launcher, this.context, continuation);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(IncidentEvent event, Continuation continuation) {
        // Each event gets its own copy, so two events never share the value slot.
        IncidentEventHandler handler = (IncidentEventHandler) create(event, continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        IncidentEvent event = (IncidentEvent) this.value;
        if (event instanceof IncidentCreated) {
            this.navigator.navigateToRecord(new IncidentCreateDestination(IncidentCreateSource.Incident, null));
        } else if (event instanceof HelpRequested) {
            // This is the same string resource that the help action in IncidentActionHandler
            // opens.
            String string = this.context.getString(2131951769);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            CustomTabsLauncher.open(this.launcher, new Url(string));
        } else if (event instanceof ActiveIncidentsRequested) {
            // Unlike the other branches, this one empties the back stack before it navigates.
            this.navigator.clearBackStack();
            this.navigator.navigateToDestination(new ListSource("state:(active OR stable)"));
        } else {
            // Event types without a branch throw NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
