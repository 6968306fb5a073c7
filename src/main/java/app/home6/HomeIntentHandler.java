/*
 * Turns a home-screen click into navigation. Each ClickEvent subtype either builds a Url and
 * passes it to the urlHandler of one of AppRouter's sub-routers, or calls an AppRouter navigation
 * method. invoke goes through create, which binds the event to a fresh handler, and then runs
 * invokeSuspend at once. invokeSuspend never suspends: it either returns the Unit value or throws
 * NoWhenBranchMatchedException. The instanceof checks run in a fixed order, and the first matching
 * subtype decides the destination.
 */
package app.home6;

import app.chat.destination.ChatDestinationParser;
import app.core3.MiscExtensions;
import app.core3.NavUtils;
import app.favorites2.FavoritesRoute;
import home.HomeEditRoute;
import app.incident.destination.ListSource;
import app.logs.explorer.QueryNavigator;
import route.monitor.MonitorWelbeFenRoute;
import app.navigation.routes.ConfigUrlSender;
import app.navigation4.UrlUtils;
import app.oncall10.OnCallShiftDetailDestination;
import app.oncall10.OnCallShiftDetailRoute;
import app.paths.StringBuilders;
import app.recents.RecentsListRoute;
import routing.AppRouter;
import app.ui.event.ClickCancel;
import app.ui.event.ClickDefault;
import app.ui.event.ClickEdit;
import app.ui.event.ClickEditLayout;
import app.ui.event.ClickEvent;
import app.ui.event.ClickHomeEntry;
import app.ui.event.ClickIncidents;
import app.ui.event.ClickOnCallShift;
import app.ui.event.ClickSection;
import app.urlhost.serial.HostConstants;
import scheme.UrlSchemes;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import kotlin.NoWhenBranchMatchedException;
import monitor.savedview.edition.Mode;
import monitor.savedview.edition.MonitorSavedViewEditionParser;
import starred.EditStarredItemsDestination;
import wireframe.ErrorFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;
import kotlinx.serialization.json.Json;

public final class HomeIntentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once by invokeSuspend, which casts it to ClickEvent.
     */
    public Object event;
    public final AppRouter router;

    public HomeIntentHandler(AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.router = appRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to ClickEvent here, so a value of another type fails with ClassCastException
        // before any routing. invokeSuspend's return value is dropped and the same Unit value is
        // returned instead.
        HomeIntentHandler homeIntentHandler = (HomeIntentHandler) create((ClickEvent) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        homeIntentHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AppRouter appRouter = this.router;
        // Each event gets its own handler that shares only the router. The receiver's own event
        // field is left untouched.
        HomeIntentHandler homeIntentHandler = new HomeIntentHandler(appRouter, continuation);
        homeIntentHandler.event = value;
        return homeIntentHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        ClickEvent clickEvent = (ClickEvent) this.event;
        boolean z = clickEvent instanceof ClickEditLayout;
        AppRouter appRouter = this.router;
        // Edit-layout clicks open the home-edit screen through dashboardRouter. The Url carries
        // one query parameter keyed by HomeEditRoute.USER_ID_PARAM whose value is the clicked user
        // id.
        if (z) {
            ClickEditLayout clickEditLayout = (ClickEditLayout) clickEvent;
            String str = clickEditLayout.userId;
            appRouter.getClass();
            Dv.k.g(str, "userId");
            ConfigUrlSender configUrlSender = appRouter.dashboardRouter;
            configUrlSender.getClass();
            HomeEditRoute homeEditRoute = HomeEditRoute.INSTANCE;
            ListBuilder listBuilder = Qr.z4_2.c();
            String str2 = HomeEditRoute.USER_ID_PARAM;
            Dv.k.g(str2, "key");
            listBuilder.add(new QueryParameter(str2, clickEditLayout.userId));
            Url url = UrlUtils.create(HomeEditRoute.HOME_EDIT_PATH, Qr.z4_2.b(listBuilder));
            configUrlSender.urlHandler.onUrl(url, null);
        } else if (clickEvent instanceof ClickSection) {
            ClickSection clickSection = (ClickSection) clickEvent;
            // The section is matched by ordinal. 0 opens favorites through favoritesRouter, 1
            // opens teams, 2 opens recents through dashboardRouter, 3 opens the monitor route
            // through monitorsRouter and 4 opens on-call through onCallRouter. Any other ordinal
            // throws, so reordering the section enum sends clicks to different screens.
            switch (clickSection.section.ordinal()) {
                case 0:
                    QueryNavigator favoritesRouter = appRouter.favoritesRouter;
                    favoritesRouter.getClass();
                    FavoritesRoute favoritesRoute = FavoritesRoute.INSTANCE;
                    // Favorites, recents and monitor Urls are built from a fixed path with an
                    // empty parameter list.
                    Url favoritesUrl = UrlUtils.create(FavoritesRoute.PATH, kotlin.collections.CollectionsKt.emptyList());
                    favoritesRouter.urlHandler.onUrl(favoritesUrl, null);
                    break;
                case 1:
                    appRouter.navigateToTeams(null);
                    break;
                case 2:
                    ConfigUrlSender recentsSender = appRouter.dashboardRouter;
                    recentsSender.getClass();
                    RecentsListRoute recentsListRoute = RecentsListRoute.INSTANCE;
                    Url recentsUrl = UrlUtils.create(RecentsListRoute.PATH, kotlin.collections.CollectionsKt.emptyList());
                    recentsSender.urlHandler.onUrl(recentsUrl, null);
                    break;
                case 3:
                    appRouter.getClass();
                    ConfigUrlSender configUrlSender2 = appRouter.monitorsRouter;
                    configUrlSender2.getClass();
                    MonitorWelbeFenRoute monitorWelbeFenRoute = MonitorWelbeFenRoute.instance;
                    Url url2 = UrlUtils.create(MonitorWelbeFenRoute.path, kotlin.collections.CollectionsKt.emptyList());
                    configUrlSender2.urlHandler.onUrl(url2, null);
                    break;
                case 4:
                    ConfigUrlSender configUrlSender3 = appRouter.onCallRouter;
                    configUrlSender3.getClass();
                    String str3 = UrlSchemes.APP_SCHEME;
                    Host host = HostConstants.mobileAppHost;
                    Dv.k.g(str3, "scheme");
                    Dv.k.g(host, "host");
                    // Unlike the other sections, the on-call Url is assembled directly from the
                    // app scheme, the mobile-app host and the joined path "on-call". The segment
                    // first passes PathElement.validate.
                    PathElement.validate("on-call");
                    String path = StringBuilders.joinPath("on-call");
                    Url url3 = new Url(24, host, str3, path, null);
                    configUrlSender3.urlHandler.onUrl(url3, null);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (clickEvent instanceof ClickEdit) {
            ClickEdit clickEdit = (ClickEdit) clickEvent;
            // The same section ordinals as ClickSection decide the edit screen. 0 opens
            // starred-item editing, 1 opens teams just like a section click, and 3 opens monitor
            // saved-view editing. 2 and 4 do nothing, and any other ordinal throws.
            switch (clickEdit.section.ordinal()) {
                case 0:
                    ConfigUrlSender starredSender = appRouter.dashboardRouter;
                    starredSender.getClass();
                    EditStarredItemsDestination editStarredItemsDestination = EditStarredItemsDestination.INSTANCE;
                    Url starredUrl = UrlUtils.create(EditStarredItemsDestination.PATH, kotlin.collections.CollectionsKt.emptyList());
                    starredSender.urlHandler.onUrl(starredUrl, null);
                    break;
                case 1:
                    appRouter.navigateToTeams(null);
                    break;
                case 2:
                    break;
                case 3:
                    Mode editionMode = Mode.Widget;
                    ConfigUrlSender configUrlSender4 = appRouter.monitorsRouter;
                    configUrlSender4.getClass();
                    MonitorSavedViewEditionParser monitorSavedViewEditionParser = MonitorSavedViewEditionParser.INSTANCE;
                    // The selected value is an empty list serialized with savedViewSerializer to
                    // JSON and then URL-encoded. It goes under SELECTED_PARAM on a path made of
                    // basePath with HOME_MODE appended as an extra element.
                    String urlEncode = NavUtils.urlEncode(Json.Default.encodeToString(MonitorSavedViewEditionParser.savedViewSerializer, kotlin.collections.CollectionsKt.emptyList()));
                    String str4 = MonitorSavedViewEditionParser.HOME_MODE;
                    ListBuilder listBuilder2 = Qr.z4_2.c();
                    String str5 = MonitorSavedViewEditionParser.SELECTED_PARAM;
                    Dv.k.g(str5, "key");
                    listBuilder2.add(new QueryParameter(str5, urlEncode));
                    Url url4 = UrlUtils.create(MiscExtensions.appendPathElement(MonitorSavedViewEditionParser.basePath, str4), Qr.z4_2.b(listBuilder2));
                    configUrlSender4.urlHandler.onUrl(url4, null);
                    break;
                case 4:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (clickEvent instanceof ClickHomeEntry) {
            ClickHomeEntry clickHomeEntry = (ClickHomeEntry) clickEvent;
            // Home entries carry their own url path, so the Url goes straight to appRouter.onUrl
            // and not through a sub-router.
            appRouter.onUrl(new Url(clickHomeEntry.entry.getUrlPath()), null);
        } else if (clickEvent instanceof ClickIncidents) {
            ClickIncidents clickIncidents = (ClickIncidents) clickEvent;
            IncidentSeverity severity = clickIncidents.severity;
            // The incident query starts from "state:(active OR stable)". A null severity leaves it
            // at that. Otherwise "severity:" plus IncidentSeverityKt.toValue(severity) is
            // appended, after a space when Mv.q_2.E(sb) is false. For example, if toValue returns
            // "X", the query becomes "state:(active OR stable) severity:X".
            StringBuilder sb = ErrorFactory.newBuilder("state:(active OR stable)");
            if (severity != null) {
                if (!Mv.q_2.E(sb)) {
                    sb.append(" ");
                }
                sb.append("severity:" + IncidentSeverityKt.toValue(severity));
            }
            String sb2 = sb.toString();
            Dv.k.f(sb2, "toString(...)");
            // The finished query text is wrapped in a ListSource, and AppRouter chooses the route
            // for that destination.
            appRouter.navigateToDestination(new ListSource(sb2));
        } else if (clickEvent instanceof ClickDefault) {
            // Default clicks open ChatDestinationParser.PATH through securityRouter. The parameter
            // list comes from Qr.z4_2 with nothing added to it.
            QueryNavigator queryNavigator = appRouter.securityRouter;
            queryNavigator.getClass();
            ChatDestinationParser chatDestinationParser = ChatDestinationParser.instance;
            ListBuilder parameters = Qr.z4_2.b(Qr.z4_2.c());
            Url url5 = UrlUtils.create(ChatDestinationParser.PATH, parameters);
            queryNavigator.urlHandler.onUrl(url5, null);
        } else if (clickEvent instanceof ClickCancel) {
            // Cancel clicks go to the on-call screen with a null argument.
            appRouter.navigateToOnCall(null);
        } else if (clickEvent instanceof ClickOnCallShift) {
            ClickOnCallShift clickOnCallShift = (ClickOnCallShift) clickEvent;
            OnCallShift shift = clickOnCallShift.shift;
            ConfigUrlSender configUrlSender5 = appRouter.onCallRouter;
            configUrlSender5.getClass();
            // The shift is wrapped in an OnCallShiftDetailDestination, and OnCallShiftDetailRoute
            // turns it into the Url sent through onCallRouter.
            Url url6 = new OnCallShiftDetailRoute().buildUrl(new OnCallShiftDetailDestination(shift));
            configUrlSender5.urlHandler.onUrl(url6, null);
        } else {
            // A ClickEvent subtype that matches no branch above ends here, so each new subtype
            // needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        return ov.z_2.a;
    }
}
