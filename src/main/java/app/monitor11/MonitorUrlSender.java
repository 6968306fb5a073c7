/*
 * Coroutine body that opens a monitor's events page for a MonitorEventLink, scoped to the
 * currently selected time range. invoke passes the link to create, which stores it in a fresh
 * instance together with the screen parameters and the detail component. invokeSuspend builds a
 * Url from path elements and query parameters and hands it to the monitors router's URL opener.
 * Without a router on the screen it does nothing.
 */
package app.monitor11;

import app.core3.PathUtils;

import app.json.adapters.ErrorParsers;
import app.json.adapters.SoldeZo;

import app.monitor.events.MonitorEventLink;
import app.brinelor.BrineLorRoute;
import routing.AppRouter;
import app.navigation.routes.ConfigUrlSender;
import time.range.TimeRange;
import app.timerange.TimeRangeFormat;
import app.timerange.TimeRangeQuery;
import app.poller.TimeSelectionEvent;
import app.urls.UrlFactory;

import com.datadog.monitor.MonitorId;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameters;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorUrlSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Link set by create; only its monitorId is used.
     */
    public Object event;
    /**
     * The time range is read from this component's own parameters, not from viewModel.
     */
    public final MonitorDetailComponent builder;
    public final ScreenParameters viewModel;

    public MonitorUrlSender(Continuation continuation, ScreenParameters screenParameters, MonitorDetailComponent monitorDetailComponent) {
        super(2, continuation);
        this.viewModel = screenParameters;
        this.builder = monitorDetailComponent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MonitorUrlSender monitorUrlSender = (MonitorUrlSender) this.create((MonitorEventLink) object, (Continuation) object2);
        return monitorUrlSender.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MonitorUrlSender monitorUrlSender = new MonitorUrlSender(continuation, this.viewModel, this.builder);
        monitorUrlSender.event = object;
        return monitorUrlSender;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(object);
        MonitorEventLink event = (MonitorEventLink) this.event;
        AppRouter appRouter = this.viewModel.navigation;
        if (appRouter != null) {
            int stable = MonitorDetailComponent.stable;
            MonitorDetailComponent component = this.builder;
            MonitorId monitorId = event.monitorId;
            // Reads the time selection state's current value when the body runs, so a later change
            // of range does not alter this URL.
            TimeRange selection = ((TimeSelectionEvent) component.parameters.details.timeSelection.state.getValue()).range;
            Intrinsics.checkNotNullParameter(monitorId, "id");
            ConfigUrlSender router = appRouter.monitorsRouter;
            router.getClass();
            BrineLorRoute paths = BrineLorRoute.INSTANCE;
            ListBuilder query = SoldeZo.newList();
            // The query list is filled with the selected range in FromTStoTS format and built
            // before the path is assembled.
            TimeRangeQuery.append(new QueryParameters(query), TimeRangeFormat.FromTStoTS, selection);
            ListBuilder builtQuery = SoldeZo.build(query);
            ListBuilder path = SoldeZo.newList();
            path.add(new PathElement(BrineLorRoute.monitorsSegment));
            String id = monitorId.stringValue();
            // For id 123, the path holds three elements in order: the monitors segment, "123",
            // then the events segment. Only the id is validated; the two segments are fixed values
            // from BrineLorRoute.
            PathElement.validate(id);
            path.add(new PathElement(id));
            path.add(new PathElement(BrineLorRoute.eventsSegment));
            Url url = UrlFactory.create(PathUtils.toPath(SoldeZo.build(path)), builtQuery);
            // The Url is opened with null as the second argument, and the body then returns Unit.
            router.urlOpener.open(url, null);
        }
        return Unit.INSTANCE;
    }
}
