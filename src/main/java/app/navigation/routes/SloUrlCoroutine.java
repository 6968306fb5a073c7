/*
 * Handles a click on the SLO list screen as a suspend lambda, where each click gets its own
 * instance made by create and stored in result. A tag click splits and rejoins the tag string and
 * navigates inside the app through the router's query navigator. An SLO click builds an absolute
 * URL on the session's host with the path slo then manage and the query key slo_id, and opens it
 * through the launcher with the snackbar host and a coroutine scope. Any other SloClick subtype
 * throws.
 */
package app.navigation.routes;

import Mv.q_2;

import Qr.z4_2;

import app.browser.CustomTabsLauncher;
import app.core3.NavUtils;
import app.coroutine3.CoroutineParameters;
import app.flow.RefreshByProviderEntryContinuation;
import app.json.adapters.ConnectParser;
import app.logs.explorer.QueryNavigator;
import app.navigation4.UrlUtils;
import routing.AppRouter;
import app.service.fetch.Slo;
import app.slo3.SloTagsDestinationParser;
import notifications2.UserSession;
import slos.screen.OnClickSlo;
import slos.screen.OnClickTag;
import slos.screen.SloClick;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.scheme.Scheme;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import serial.internal.o_2;
import serial.internal.p_2;

import kotlin.coroutines.Continuation;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;

public final class SloUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The SloClick to handle. It is set only by create and read by invokeSuspend, which ignores
     * its own argument.
     */
    public Object result;
    public final AppRouter appRouter;
    public final UserSession userSession;
    public final CustomTabsLauncher launcher;
    public final SnackbarHostState snackbarHostState;
    /**
     * Only its parameters field is read, cast to CoroutineParameters to supply the scope used when
     * opening the URL; any other type there fails that cast.
     */
    public final RefreshByProviderEntryContinuation sessionConfig;

    public SloUrlCoroutine(AppRouter appRouter, UserSession session, CustomTabsLauncher launcher, SnackbarHostState snackbarHostState, RefreshByProviderEntryContinuation sessionConfig, Continuation continuation) {
        super(2, continuation);
        this.appRouter = appRouter;
        this.userSession = session;
        this.launcher = launcher;
        this.snackbarHostState = snackbarHostState;
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        RefreshByProviderEntryContinuation sessionConfig = this.sessionConfig;
        // Each create makes a fresh instance that shares the same collaborators, so one click's
        // result is never carried into the next.
        SloUrlCoroutine coroutine = new SloUrlCoroutine(this.appRouter, this.userSession, this.launcher, snackbarHostState, sessionConfig, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke expects a SloClick and a Continuation, and other argument types fail these casts.
        // It then runs invokeSuspend on the new instance directly and returns without using that
        // call's value.
        SloUrlCoroutine coroutine = (SloUrlCoroutine) q((SloClick) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        // The argument passed in is unused because the click comes from result, so invokeSuspend
        // works only on an instance that create has filled.
        SloClick click = (SloClick) this.result;
        if (click instanceof OnClickTag) {
            // The tag string is handed to q_2.U with a "," separator. The resulting list is joined
            // back with "," and sent as one parameter under SloTagsDestinationParser.KEY.
            List tagList = q_2.U(((OnClickTag) click).tags, new String[]{","});
            QueryNavigator navigator = this.appRouter.queryNavigator;
            SloTagsDestinationParser destination = SloTagsDestinationParser.INSTANCE;
            ListBuilder parameters = z4_2.c();
            String tags = o_2.T((Iterable) tagList, ",", null, null, null, 62);
            String key = SloTagsDestinationParser.KEY;
            parameters.add(new QueryParameter(key, tags));
            ListBuilder query = z4_2.b(parameters);
            Url url = NavUtils.create(SloTagsDestinationParser.PATH, query);
            // Tag clicks stay in the app: the URL goes to the handler of the router's query
            // navigator, with null as the second argument.
            navigator.urlHandler.onUrl(url, null);
        } else {
            if (!(click instanceof OnClickSlo)) {
                // Any SloClick other than the two handled subtypes ends here with an exception
                // instead of being silently ignored.
                throw new NoWhenBranchMatchedException();
            }
            // SLO clicks leave the app: the URL is absolute, built from the current session's host
            // and Scheme.DEFAULT instead of an in-app path.
            Host host = this.userSession.config.host;
            PathElement.validate("slo");
            PathElement.validate("manage");
            // Both fixed segments are validated first and then joined in order, slo before manage.
            String path = UrlUtils.joinPath(p_2.m(new PathElement[]{new PathElement("slo"), new PathElement("manage")}));
            Slo slo = ((OnClickSlo) click).slo;
            ListBuilder parameters = z4_2.c();
            // The single query parameter carries the clicked SLO's id, so an SLO with id abc gives
            // the pair slo_id and abc.
            new QueryParameterCollector(parameters).add("slo_id", slo.id);
            ListBuilder query = z4_2.b(parameters);
            String scheme = Scheme.DEFAULT;
            Url url = new Url(16, host, scheme, path, query);
            CoroutineParameters coroutineParameters = (CoroutineParameters) this.sessionConfig.parameters;
            // Opening gets the snackbar host and the scope taken from sessionConfig along with the
            // URL, so anything it shows or launches is tied to that scope.
            ConnectParser.openUrlWithSnackbar(this.launcher, url, this.snackbarHostState, coroutineParameters.scope);
        }
        return z_2.a;
    }

    /** The name invoke calls create by. */
    public final Continuation q(Object value, Continuation completion) {
        return create(value, completion);
    }
}
