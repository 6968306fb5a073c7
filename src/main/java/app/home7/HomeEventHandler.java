/*
 * Suspend lambda that turns each HomeEvent into one navigation step on the AppRouter, with invoke
 * and create working as in HomeActionHandler. Three events open URLs through a ConfigUrlSender's
 * urlHandler, the auth-gate event calls authGate.handle(), and anything else throws. Each event is
 * matched by equality against a singleton INSTANCE.
 */
package app.home7;

import Dv.k;
import app.core3.MiscExtensions;
import app.core3.NavUtils;
import app.json.adapters.ErrorParsers;
import app.json.adapters.SoldeZo;
import app.navigation.routes.ConfigUrlSender;
import app.navigation2.EditTeamRoute;
import app.navigation4.UrlUtils;
import app.navigation8.AuthGateEvent;
import app.navigation8.EditMonitorsEvent;
import app.navigation8.EditStarredEvent;
import app.navigation8.EditTeamsEvent;
import app.navigation8.HomeEvent;
import routing.AppRouter;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;
import kotlin.NoWhenBranchMatchedException;
import monitor.savedview.edition.Mode;
import monitor.savedview.edition.MonitorSavedViewEditionParser;
import ov.z_2;
import serial.internal.x_2;
import starred.EditStarredItemsDestination;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;
import kotlinx.serialization.json.Json;

public final class HomeEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRouter dependencies;
    public Object event;

    public HomeEventHandler(AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.dependencies = appRouter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create gives each call its own instance holding the event. invokeSuspend then runs once,
        // and the Unit value is returned.
        HomeEventHandler homeEventHandler = (HomeEventHandler) create((HomeEvent) obj, (Continuation) continuation);
        Unit unit = z_2.a;
        homeEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeEventHandler homeEventHandler = new HomeEventHandler(this.dependencies, continuation);
        homeEventHandler.event = obj;
        return homeEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        HomeEvent homeEvent = (HomeEvent) this.event;
        boolean isEditMonitors = k.b(homeEvent, EditMonitorsEvent.INSTANCE);
        x_2 emptyList = x_2.R;
        AppRouter appRouter = this.dependencies;
        if (isEditMonitors) {
            Mode editionSource = Mode.Widget;
            ConfigUrlSender configUrlSender = appRouter.monitorsRouter;
            // getClass() on a null monitorsRouter throws NullPointerException here, before any URL
            // is built.
            configUrlSender.getClass();
            MonitorSavedViewEditionParser monitorSavedViewEditionParser = MonitorSavedViewEditionParser.INSTANCE;
            // x_2.R is serialized to JSON with savedViewSerializer and then URL-encoded, so it
            // travels as the value of a single query parameter.
            String strUrlEncode = NavUtils.urlEncode(Json.Default.encodeToString(MonitorSavedViewEditionParser.savedViewSerializer, emptyList));
            String HOME_MODE = MonitorSavedViewEditionParser.HOME_MODE;
            ListBuilder listBuilder = SoldeZo.createListBuilder();
            String SELECTED_PARAM = MonitorSavedViewEditionParser.SELECTED_PARAM;
            k.g(SELECTED_PARAM, "key");
            listBuilder.add(new QueryParameter(SELECTED_PARAM, strUrlEncode));
            ListBuilder queryParams = SoldeZo.buildList(listBuilder);
            // The path is basePath with HOME_MODE appended as one more path element. Its only
            // query parameter is SELECTED_PARAM.
            Url urlCreate = UrlUtils.create(MiscExtensions.appendPathElement(MonitorSavedViewEditionParser.basePath, HOME_MODE), queryParams);
            // onUrl receives null as its second argument on every URL branch here.
            configUrlSender.urlHandler.onUrl(urlCreate, null);
        } else if (k.b(homeEvent, EditStarredEvent.INSTANCE)) {
            ConfigUrlSender configUrlSender2 = appRouter.dashboardRouter;
            configUrlSender2.getClass();
            EditStarredItemsDestination editStarredItemsDestination = EditStarredItemsDestination.instance;
            // Starred and teams editing both go through dashboardRouter, each with its fixed path
            // and x_2.R as the query list.
            Url urlCreate = UrlUtils.create(EditStarredItemsDestination.path, emptyList);
            configUrlSender2.urlHandler.onUrl(urlCreate, null);
        } else if (k.b(homeEvent, EditTeamsEvent.INSTANCE)) {
            ConfigUrlSender configUrlSender3 = appRouter.dashboardRouter;
            configUrlSender3.getClass();
            EditTeamRoute editTeamRoute = EditTeamRoute.instance;
            Url urlCreate = UrlUtils.create(EditTeamRoute.path, emptyList);
            configUrlSender3.urlHandler.onUrl(urlCreate, null);
        } else {
            // Reached only when none of the three URL events matched. AuthGateEvent runs the auth
            // gate; any other event throws.
            if (!k.b(homeEvent, AuthGateEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            appRouter.authGate.handle();
        }
        return z_2.a;
    }
}
