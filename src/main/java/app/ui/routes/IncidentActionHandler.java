/*
 * Coroutine body that reacts to one IncidentsAction from the incident screen. It opens an
 * integration, opens a help link in a custom tab, requests a pinned widget, or navigates to
 * incident creation or an incident's detail. IncidentNavigation remembers one instance and passes
 * it, together with the component's action flow, to collectFlow. Each delivered action goes
 * through invoke, which makes a fresh copy holding that action in value and runs invokeSuspend at
 * once. The body makes no suspending call and returns Unit.
 */
package app.ui.routes;

import android.content.Context;

import app.browser.CustomTabsLauncher;

import com.datadog.incident.IncidentId;
import com.datadog.incident.OnClickIncident;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.IntegrationOpener;
import com.datadog.incident.widget.broadcast.NorleVanBroadcastReceiver;
import com.datadog.url.Url;

import app.core3.WidgetHelpers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import destination.DestinationUrls;
import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateSource;
import app.incident.destination.IncidentDetailDestination;

import kotlin.jvm.functions.Function2;

import app.incidents.IncidentsAction;
import incidents.OnClickCreateIncident;
import incidents.OnClickHelp;
import app.incidents.OnClickIntegration;
import incidents.OnClickWidget;

import intrinsics.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.routes.ConfigUrlSender;

import routing.AppRouter;

import shared.Results;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class IncidentActionHandler extends SuspendLambda implements Function2<IncidentsAction, Continuation<? super Unit>, Object> {
    /**
     * Holds the action for a copy made by create. The instance built directly by the constructor
     * leaves it null.
     */
    public Object value;
    public final IntegrationOpener integration;
    public final CustomTabsLauncher launcher;
    public final Context context;
    public final AppRouter navigator;

    public IncidentActionHandler(IntegrationOpener integration, CustomTabsLauncher launcher, Context context, AppRouter navigator, Continuation continuation) {
        super(2, continuation);
        this.integration = integration;
        this.launcher = launcher;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the captured dependencies, so only the action slot differs between
        // copies.
        IncidentActionHandler handler = new IncidentActionHandler(this.integration, this.launcher, this.context, this.navigator, continuation);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(IncidentsAction action, Continuation continuation) {
        IncidentActionHandler handler = (IncidentActionHandler) create(action, continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned in every case.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        IncidentsAction action = (IncidentsAction) this.value;
        if (action instanceof OnClickIntegration) {
            IncidentIntegration incidentIntegration = ((OnClickIntegration) action).integration;
            this.integration.openIntegration(incidentIntegration);
        } else if (action instanceof OnClickHelp) {
            // The help address comes from a string resource wrapped as a Url. IncidentEventHandler
            // opens the same resource for HelpRequested.
            String string = this.context.getString(2131951769);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            CustomTabsLauncher.open(this.launcher, new Url(string));
        } else if (action instanceof OnClickWidget) {
            WidgetHelpers.requestPinWidget(NorleVanBroadcastReceiver.widgetProvider, this.context);
        } else if (action instanceof OnClickCreateIncident) {
            // Creation is recorded with source Incident and a null second argument, the same as
            // IncidentCreated in IncidentEventHandler.
            this.navigator.navigateToRecord(new IncidentCreateDestination(IncidentCreateSource.Incident, null));
        } else if (action instanceof OnClickIncident) {
            // The detail route does not go through navigateToRecord. Instead the destination
            // becomes a Url and is handed to the incident router's url handler with a null second
            // argument.
            IncidentId.Public incidentId = ((OnClickIncident) action).id;
            IncidentDetailDestination destination = new IncidentDetailDestination(incidentId, null, null);
            ConfigUrlSender routes = this.navigator.incidentRouter;
            Url url = DestinationUrls.toUrl(destination);
            routes.urlHandler.onUrl(url, null);
        } else {
            // Any other action type throws NoWhenBranchMatchedException, so a new IncidentsAction
            // subtype needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
