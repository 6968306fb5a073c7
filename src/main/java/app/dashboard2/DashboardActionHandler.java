/*
 * Runs one dashboard action to completion and turns it into navigation or sharing. invoke clones
 * the lambda through q and create, so the clone holds the action in actionState, then calls
 * invokeSuspend once, which never suspends. invokeSuspend tests the action's type in a fixed
 * order. A duration click opens a time-selection bottom sheet through the router's
 * notificationRouter. An incident click navigates to incident creation, and a share action goes to
 * the ValueWriter. A full-screen widget click builds a widget URL for the eventRouter's primary
 * handler, and any other action type throws NoWhenBranchMatchedException.
 */
package app.dashboard2;

import app.core3.MiscExtensions;

import app.dashboard10.DashboardDetailWidgetDefinition;

import app.dashboard3.DashboardDescriptor;

import app.dashboard4.LogSamplesLoaded;
import app.dashboard4.OnClickCreateIncident;
import app.dashboard4.OnClickDuration;
import app.dashboard4.OnClickFullScreenWidget;
import app.dashboard4.ShareAction;

import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateSource;

import app.logs.explorer.QueryNavigator;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlUtils;

import routing.AppRouter;

import app.share.ValueWriter;

import app.ui.holder.TaggedHolder2;

import app.url.UrlHandler;

import com.datadog.incident.destination.IncidentSignal;
import com.datadog.time.selection.TimeSelection;
import com.datadog.url.Url;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import time.selection.destination.BottomSheetDestination;
import time.selection.destination.TimeSelectionDestinationState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DashboardActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the action for this run; only create assigns it, on the fresh instance, and
     * invokeSuspend reads it as a LogSamplesLoaded.
     */
    public Object actionState;
    public final AppRouter viewModel;
    public final ValueWriter navigator;

    /**
     * The 2 passed to super is the lambda's arity, matching the two arguments invoke takes: the
     * action and the continuation.
     */
    public DashboardActionHandler(ValueWriter navigator, AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appRouter;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so this instance's actionState stays
        // untouched while the router and writer are shared with the clone.
        DashboardActionHandler dashboardActionHandler = (DashboardActionHandler) q((LogSamplesLoaded) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        // Whatever invokeSuspend returns is dropped; invoke returns Unit for every handled action
        // and lets the exception for an unknown action propagate.
        dashboardActionHandler.invokeSuspend(unit);
        return unit;
    }

    /** The name invoke calls create by. */
    public final Continuation q(Object obj, Continuation continuation) {
        return create(obj, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DashboardActionHandler dashboardActionHandler = new DashboardActionHandler(this.navigator, this.viewModel, continuation);
        dashboardActionHandler.actionState = obj;
        return dashboardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        LogSamplesLoaded dashboardAction = (LogSamplesLoaded) this.actionState;
        boolean z10 = dashboardAction instanceof OnClickDuration;
        AppRouter appRouter = this.viewModel;
        if (z10) {
            OnClickDuration onClickDuration = (OnClickDuration) dashboardAction;
            TimeSelection timeSelection = onClickDuration.selected;
            ArrayList arrayList = onClickDuration.selections;
            // The state carries the currently selected time and the list of offered selections;
            // its third argument is left null.
            TimeSelectionDestinationState timeSelectionDestinationState = new TimeSelectionDestinationState(timeSelection, arrayList, null);
            QueryNavigator queryNavigator = appRouter.notificationRouter;
            queryNavigator.getClass();
            Url url = BottomSheetDestination.bottomSheet.toUrl(timeSelectionDestinationState);
            // The bottom-sheet URL is built from that state and handed to the notificationRouter's
            // UrlHandler with a null second argument.
            queryNavigator.urlHandler.onUrl(url, null);
        } else if (dashboardAction instanceof OnClickCreateIncident) {
            IncidentCreateSource incidentSource = IncidentCreateSource.Dashboard;
            OnClickCreateIncident onClickCreateIncident = (OnClickCreateIncident) dashboardAction;
            String str = onClickCreateIncident.detail.title;
            Url url2 = onClickCreateIncident.url;
            // The signal pairs the URL carried by the action with the title of its detail, and the
            // incident source is always Dashboard.
            IncidentSignal incidentSignal = new IncidentSignal(url2, str);
            appRouter.navigateToRecord(new IncidentCreateDestination(incidentSource, incidentSignal));
        } else {
            ValueWriter valueWriter = this.navigator;
            if (dashboardAction instanceof ShareAction) {
                Url url3 = ((ShareAction) dashboardAction).url;
                valueWriter.shareUrl(url3, null);
            } else {
                if (!(dashboardAction instanceof OnClickFullScreenWidget)) {
                    throw new NoWhenBranchMatchedException();
                }
                DashboardDescriptor dashboardDescriptor = ((OnClickFullScreenWidget) dashboardAction).destination;
                appRouter.getClass();
                Dv.k.g(dashboardDescriptor, "destination");
                TaggedHolder2 taggedHolder2 = appRouter.eventRouter;
                taggedHolder2.getClass();
                Url url4 = DashboardDetailWidgetDefinition.repository.toUrl(dashboardDescriptor);
                // The widget URL is the repository URL for the descriptor with widgetSegment
                // appended as one more path element; UrlUtils.create rebuilds a URL from that path
                // and the original query parameters, so query state on the dashboard URL carries
                // over.
                String appendPathElement = MiscExtensions.appendPathElement(UrlExtensions.getEncodedPath(url4), DashboardDetailWidgetDefinition.widgetSegment);
                ((UrlHandler) taggedHolder2.primary).onUrl(UrlUtils.create(appendPathElement, url4.queryParameters), null);
            }
        }
        return ov.z_2.a;
    }
}
