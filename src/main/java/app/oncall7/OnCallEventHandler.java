/*
 * create copies the router into a new instance and stores the event, and invoke casts the event to
 * LogSamplesLoaded and runs invokeSuspend on that copy. OnClickTeam calls the router's openTeam.
 * OnClickSeeAllShifts builds a shifts URL with the user id as a query parameter and sends it
 * through the on-call router's URL handler. OnClickPage stores the user on the current back stack
 * entry and then sends a config request for that user's id. Any other event type throws
 * NoWhenBranchMatchedException.
 */
package app.oncall7;

import app.core3.NavUtils;
import app.core3.PathUtils;

import app.json.adapters.ErrorParsers;
import app.json.adapters.SoldeZo;
import app.json.adapters.UserContextHelper;

import app.common.PathElements;
import app.navigation.routes.ConfigUrlSender;
import scheme.UrlSchemes;
import routing.AppRouter;
import androidx.navigation.NavBackStackEntry;
import app.soldezo.LogSamplesLoaded;
import app.urlhost.serial.HostConstants;
import identity.UserId2;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one SoldeZoEvent per invocation: open a team, open the on-call shifts list for a user,
 * or page a user. Nothing suspends, so it returns Unit directly.
 */
public final class OnCallEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRouter viewModel;
    public Object event;

    public OnCallEventHandler(AppRouter viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A first argument that is not a LogSamplesLoaded fails here with ClassCastException.
        OnCallEventHandler handler = (OnCallEventHandler) create((LogSamplesLoaded) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OnCallEventHandler handler = new OnCallEventHandler(this.viewModel, completion);
        // Each invocation runs on its own copy that carries its own event.
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwOnFailure(p0);
        LogSamplesLoaded event = (LogSamplesLoaded) this.event;
        if (event instanceof app.soldezo.OnClickTeam) {
            this.viewModel.openTeam(((app.soldezo.OnClickTeam) event).team);
        } else if (event instanceof app.soldezo.OnClickSeeAllShifts) {
            String userId = ((app.soldezo.OnClickSeeAllShifts) event).userId;
            AppRouter router = this.viewModel;
            // getClass() and the not-null checks stop a null router, userId, config sender, scheme
            // or host before the URL is assembled.
            router.getClass();
            Intrinsics.checkNotNullParameter(userId, "userId");
            ConfigUrlSender configSender = router.onCallRouter;
            configSender.getClass();
            String scheme = UrlSchemes.DATADOG_SCHEME;
            Host host = HostConstants.mobileAppHost;
            Intrinsics.checkNotNullParameter(scheme, "scheme");
            Intrinsics.checkNotNullParameter(host, "host");
            PathElement.validate("on-call");
            // Joins two path elements into one path string: the one from PathElements.of("shifts",
            // "on-call") and a plain "shifts" element.
            String path = PathUtils.joinPath(CollectionsKt.listOf(new PathElement[]{PathElements.of("shifts", "on-call"), new PathElement("shifts")}));
            ListBuilder queryBuilder = SoldeZo.createListBuilder();
            // The user id goes through NavUtils.urlEncode before it becomes the only query
            // parameter, user_id.
            queryBuilder.add(new QueryParameter("user_id", NavUtils.urlEncode(userId)));
            ListBuilder queryParams = SoldeZo.build(queryBuilder);
            // The Url is built from the mobile app host, the scheme, the joined path and the
            // one-parameter query list. It is then passed to the config sender's URL handler with
            // null as the second argument.
            Url url = new Url(16, host, scheme, path, queryParams);
            configSender.urlHandler.onUrl(url, null);
        } else {
            if (!(event instanceof app.soldezo.OnClickPage)) {
                throw new NoWhenBranchMatchedException();
            }
            // With no current back stack entry the user is not stored, but the config request
            // below is still sent.
            NavBackStackEntry shifts = this.viewModel.navController.getCurrentBackStackEntry();
            if (shifts != null) {
                UserContextHelper.setUser(shifts, ((app.soldezo.OnClickPage) event).user);
            }

            // The paged user's id is wrapped in a UserId2 for the config request.
            UserId2 userId2 = new UserId2(((app.soldezo.OnClickPage) event).user.id);
            this.viewModel.onCallRouter.sendConfigRequest(userId2);
        }

        return Unit.INSTANCE;
    }
}
