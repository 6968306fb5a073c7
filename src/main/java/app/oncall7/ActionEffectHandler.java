/*
 * Handles one organisation-screen event per invocation by checking its concrete type and running a
 * UI side effect: showing a dialog, signalling two channels, opening a URL, signing out, reporting
 * an error, or passing a coroutine object to Uv.D_2.A. create copies the captured activity, screen
 * state, scope, snackbar host state, router and string utilities into a new instance and stores
 * the event on it. invoke then runs invokeSuspend on that copy right away. No branch suspends, so
 * every handled event ends in Unit, and an event of any other type throws
 * NoWhenBranchMatchedException.
 */
package app.oncall7;

import app.json.adapters.ErrorParsers;
import app.json.adapters.ConnectParser;
import app.json.adapters.UserAndStatusPageParser;
import app.json.adapters.SoldeZo;

import android.app.AlertDialog;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import app.config4.NetworkClient;
import app.config4.ZoneStatusRepository;
import app.core.ServiceHolder;
import app.browser.CustomTabsLauncher;
import app.logs.explorer.QueryNavigator;
import app.login.AuthNavigatorImpl;
import app.navigation4.UrlUtils;
import app.rum.session.MultiRoleHolder;
import routing.AppRouter;
import route.notifications.NotificationSettingsRoute;
import authsource.SignOutAction;
import coroutine.UserListViewModel;
import app.userprofile.UserRoute;
import app.cache.WrapperAdapter;

import androidx.compose.material3.SnackbarHostState;
import oauth.text.StringUtils;

public final class ActionEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity context;
    public final WrapperAdapter screenState;
    public final CoroutineScope scope;
    /**
     * Despite its name, this holds the snackbar host state. The outage-URL opener, the
     * network-failure coroutine and the email coroutine all receive it.
     */
    public final SnackbarHostState navController;
    /**
     * The router. Its errorTracker, queryNavigator and onError serve the session, settings,
     * organisation and error branches, and it is also passed to the support-log coroutine.
     */
    public final AppRouter viewModel;
    public final StringUtils analytics;
    /**
     * Written by create before invokeSuspend reads it as an OrganisationEvent. It stays null on an
     * instance built only through the constructor.
     */
    public Object event;

    /**
     * Arity 2 matches the (event, continuation) pair that invoke receives.
     */
    public ActionEffectHandler(Activity context, WrapperAdapter screenState, CoroutineScope scope, SnackbarHostState navController, AppRouter viewModel, StringUtils analytics, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.screenState = screenState;
        this.scope = scope;
        this.navController = navController;
        this.viewModel = viewModel;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is cast to OrganisationEvent, so a value of another type fails with
        // ClassCastException here, before any side effect runs.
        ActionEffectHandler handler = (ActionEffectHandler) create((app.organisation2.OrganisationEvent) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is not used; invoke always returns Unit itself.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppRouter viewModel = this.viewModel;
        StringUtils analytics = this.analytics;
        ActionEffectHandler handler = new ActionEffectHandler(this.context, this.screenState, this.scope, this.navController, viewModel, analytics, completion);
        // The event is stored on the new copy, not on this instance, so each invocation reads its
        // own event.
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwOnFailure(p0);
        app.organisation2.OrganisationEvent event = (app.organisation2.OrganisationEvent) this.event;
        // All three helpers are built from the activity on every call. Each branch uses at most
        // one of them: OnLoaded uses the dialog holder, OnClickOutage the launcher, and
        // OnClickSeeAll the action holder.
        app.rowview.ServiceHolder activityAction = new app.rowview.ServiceHolder(12, this.context);
        CustomTabsLauncher launcher = new CustomTabsLauncher(this.context);
        MultiRoleHolder dialogHolder = new MultiRoleHolder(this.context);


        // An OnLoaded event shows the AlertDialog kept in the dialog holder's third slot.
        boolean isDialog = event instanceof app.organisation2.OnLoaded;
        Unit unit = Unit.INSTANCE;
        if (isDialog) {
            ((AlertDialog) dialogHolder.third).show();
        } else if (event instanceof app.organisation2.OnInit) {
            // tryEmit does not suspend. If a channel is full, the signal is dropped rather than
            // waited on. Both channels are signalled, one after the other.
            ServiceHolder holder = (ServiceHolder) this.screenState.target;
            ((UserListViewModel) holder.primary).scope.tryEmit(unit);
            ((ZoneStatusRepository) holder.secondary).zoneChannel.tryEmit(unit);
        } else if (event instanceof app.organisation2.OnRefresh) {
            // Refresh passes the captured scope, two nulls, a NetworkFailureCoroutine holding the
            // snackbar host state, and 3 to Uv.D_2.A.
            Uv.D_2.A(scope, null, null, new app.oncall7.NetworkFailureCoroutine(this.navController, null), 3);
        } else if (event instanceof app.organisation2.OnClickOutage) {
            // The status page URL is built from the event's outage zone. It is opened through the
            // custom-tabs launcher, with the snackbar host state and the scope passed along.
            ConnectParser.openUrlWithSnackbar(launcher, UserAndStatusPageParser.statusPageUrl(((app.organisation2.OnClickOutage) event).outageZone), this.navController, this.scope);
        } else if (event instanceof app.organisation2.OnClickSeeAll) {
            // See-all passes an EmailIntentCoroutine, built from the activity action holder and
            // the snackbar host state, to Uv.D_2.A in the same way as refresh.
            Uv.D_2.A(scope, null, null, new app.oncall7.EmailIntentCoroutine(activityAction, this.navController, null), 3);
        } else if (event instanceof app.organisation2.OnSession) {
            AuthNavigatorImpl authNavigator = this.viewModel.errorTracker;
            // Navigation to the URL built by the auth navigator is issued first, and only then is
            // the session logged out.
            authNavigator.navigate(AuthNavigatorImpl.buildUrl(authNavigator, null, null, 3));
            SignOutAction signOut = SignOutAction.LogoutButton;
            // LogoutButton is the cause passed to logout.
            authNavigator.session.logout(signOut);

        } else if (event instanceof app.organisation2.OnSettings) {
            QueryNavigator queryNavigator = this.viewModel.queryNavigator;
            NotificationSettingsRoute settingsRoute = NotificationSettingsRoute.instance;
            EmptyList emptyQuery = EmptyList.INSTANCE;
            // The notification settings route is built with an empty query list, so the URL
            // carries only its path.
            Url url = UrlUtils.buildUrl(NotificationSettingsRoute.path, emptyQuery);
            queryNavigator.urlHandler.onUrl(url, null);
        } else if (event instanceof app.organisation2.OnClickOrganisation) {
            String userId = ((app.organisation2.OnClickOrganisation) event).userId;
            // getClass() and checkNotNullParameter stop a null router or userId before any URL is
            // built.
            this.viewModel.getClass();
            Intrinsics.checkNotNullParameter(userId, "userId");
            QueryNavigator queryNavigator2 = this.viewModel.queryNavigator;
            UserRoute searchParams = UserRoute.INSTANCE;
            ListBuilder queryBuilder = SoldeZo.createListBuilder();
            String key = UserRoute.userIdKey;
            Intrinsics.checkNotNullParameter(key, "key");
            // The URL gets exactly one query parameter: UserRoute.userIdKey mapped to the event's
            // userId. For example, userId u1 yields UserRoute.path with key=u1.
            queryBuilder.add(new QueryParameter(key, userId));
            ListBuilder queryParams = SoldeZo.build(queryBuilder);
            Url url = UrlUtils.buildUrl(UserRoute.path, queryParams);
            queryNavigator2.urlHandler.onUrl(url, null);
        } else if (event instanceof app.organisation2.OnErrorSession) {
            // The failure carried by the event goes unchanged to the router's onError.
            this.viewModel.onError(((app.organisation2.OnErrorSession) event).error);
        } else {
            // OnOther is the last accepted type, so any event outside the listed types ends here
            // with an exception.
            if (!(event instanceof app.organisation2.OnOther)) {
                throw new NoWhenBranchMatchedException();
            }
            // OnOther passes a SupportLogCoroutine, built from the string utilities and the
            // router, to Uv.D_2.A.
            Uv.D_2.A(scope, null, null, new app.oncall7.SupportLogCoroutine(this.analytics, this.viewModel, null), 3);
        }

        return unit;
    }
}
