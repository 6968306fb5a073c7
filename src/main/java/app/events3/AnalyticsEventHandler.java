/*
 * Each monitors-screen event becomes a URL, which goes to the monitors router's URL handler.
 * invoke makes a fresh copy through create, stores the event in it, and runs invokeSuspend once
 * with Unit. The body never suspends, so the call returns Unit right away. OnClickMonitor opens
 * that monitor's detail page with its time range. OnClickSavedViewEdit opens the saved-view editor
 * in widget mode, with an empty selection carried as a query parameter. Any other event type
 * throws NoWhenBranchMatchedException.
 */
package app.events3;

import Dv.k;

import app.core3.MiscExtensions;
import app.core3.NavUtils;
import app.json.adapters.ErrorParsers;
import app.json.adapters.SoldeZo;
import app.monitor.destination.MonitorDetailDestination;
import app.monitor.destination.MonitorDetailRoute;
import app.monitor10.MonitorsArgument;
import app.monitors.MonitorsScreenEvent;
import app.monitors.OnClickMonitor;
import app.monitors.OnClickSavedViewEdit;
import app.navigation.routes.ConfigUrlSender;
import app.navigation4.UrlUtils;
import routing.AppRouter;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import monitor.savedview.edition.Mode;
import monitor.savedview.edition.MonitorSavedViewEditionParser;

import serial.internal.x_2;

import kotlin.collections.builders.ListBuilder;

public final class AnalyticsEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on each new copy, then cast to MonitorsScreenEvent in invokeSuspend.
     */
    public Object event;
    public final AppRouter router;

    public AnalyticsEventHandler(AppRouter router, Continuation completion) {
        super(2, completion);
        this.router = router;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call works on a new handler, so two invocations never share one event field.
        AnalyticsEventHandler handler = (AnalyticsEventHandler)create((MonitorsScreenEvent) value, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        handler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AnalyticsEventHandler handler = new AnalyticsEventHandler(router, completion);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        MonitorsScreenEvent monitorEvent = (MonitorsScreenEvent) event;
        MonitorsArgument args = NavigationScreens.defaultConfig;
            AppRouter router = this.router;
        k.g(router, "<this>");
        k.g(monitorEvent, "event");
        // The saved-view edit case is tested first, then the monitor click; anything else ends in
        // the throw below.
        if (!(monitorEvent instanceof OnClickSavedViewEdit)) {
            if (!(monitorEvent instanceof OnClickMonitor)) {
                throw new NoWhenBranchMatchedException();
            }
            OnClickMonitor onClick = (OnClickMonitor) monitorEvent;
            // The detail destination carries the clicked monitor's id and time range; its three
            // other optional arguments are null, and the last argument is passed as given.
            MonitorDetailDestination detail = new MonitorDetailDestination(onClick.monitorId, onClick.timeRange, null, null, null, 60);
            ConfigUrlSender monitorsRouter = router.monitorsRouter;
            monitorsRouter.getClass();
            Url url = MonitorDetailRoute.buildUrl(detail);
            monitorsRouter.urlHandler.onUrl(url, null);
        } else {
            Mode mode = Mode.Widget;
            ConfigUrlSender monitorsRouter = router.monitorsRouter;
            monitorsRouter.getClass();
            MonitorSavedViewEditionParser parser = MonitorSavedViewEditionParser.INSTANCE;
                x_2 emptyList = x_2.R;
            // The empty list is serialized to JSON with the saved-view serializer, then
            // URL-encoded so it can sit inside a query string.
            String encoded = NavUtils.urlEncode(Json.Default.encodeToString(MonitorSavedViewEditionParser.savedViewSerializer, emptyList));
            String widgetMode = MonitorSavedViewEditionParser.WIDGET_MODE;
            // The parameter list is built with exactly one entry, keyed by SELECTED_PARAM.
            ListBuilder params = SoldeZo.createListBuilder();
            String selectedKey = MonitorSavedViewEditionParser.SELECTED_PARAM;
            k.g(selectedKey, "key");
            params.add(new QueryParameter(selectedKey, encoded));
            ListBuilder queryParams = SoldeZo.buildList(params);
            // The path is the editor's base path with the widget-mode element appended, followed
            // by that single query parameter.
            Url url = UrlUtils.create(MiscExtensions.appendPathElement(MonitorSavedViewEditionParser.basePath, widgetMode), queryParams);
            monitorsRouter.urlHandler.onUrl(url, null);
        }
        return Unit.INSTANCE;
    }
}
