package app.auth.bearer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dashboard2.DashboardComponentFactory;
import app.events3.NavigationScreens;
import app.monitor.destination.MonitorsDestination;
import com.datadog.monitor.MonitorViewModel;
import app.origin.Origin;
import app.session2.AppDependency;

import com.datadog.app.App;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.oauth.token.OAuthTokens;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import notifications2.Cleared;
import notifications2.TokenRefreshed;
import notifications2.UserSession;

import oauth.session.UserScopedTokenStore;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

import session.SessionEvents;

/**
 * Job 13: signed in, a screen's load (the monitor list, built by its route's factory over the user's session) that
 * the server refuses because the access token ended is retried with a token refreshed silently, which the app
 * stores and publishes; once the server refuses the refresh too, the app drops the user's tokens, publishes that
 * the user's session is cleared, and the screen's load fails as a session failure ("Authentication error").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class BearerAuthenticatorTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    @Test
    public void refusedTokenIsRefreshedSilentlyAndARefusedRefreshEndsTheSession() throws Exception {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/ui/user/config", "{}");
        List<String> accepted = new CopyOnWriteArrayList<>();
        api.handle("/monitor/search", (exchange, body) -> {
            accepted.add(exchange.getRequestHeaders().getFirst("Authorization").substring(7));
            return false;
        });
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        UserSession session = SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency);
        UserScopedTokenStore tokens = (UserScopedTokenStore) ((App) activity.getApplication()).appDependencies.user.graphModel;

        // The process-wide session changes that the app follows.
        List<Object> events = new CopyOnWriteArrayList<>();
        FlowCollector<Object> sink = (value, continuation) -> {
            events.add(value);
            return Unit.INSTANCE;
        };
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> SessionEvents.changes.collect(sink, continuation));

        api.expireAccessTokens();
        monitors(activity, (AppDependency) settings.getValue());
        ComposeScreen.idleUntil(() -> !accepted.isEmpty());

        assertEquals(2, api.requests.stream().filter("POST /oauth2/v1/token"::equals).count());
        assertNotEquals(session.tokens.access, accepted.get(0));
        assertTrue(api.accessTokens().containsKey(accepted.get(0)));
        assertEquals(accepted.get(0), token(tokens).access);

        api.revokeAll();
        MonitorViewModel list = (MonitorViewModel) monitors(activity, (AppDependency) settings.getValue());
        ComposeScreen.idleUntil(() -> events.contains(new Cleared("u-1")));
        // The refused request is the user's session failing (what the screen hands to the login), not a plain HTTP error.
        ComposeScreen.idleUntil(() -> String.valueOf(list.uiState.getValue()).contains("Authentication error"));
        assertTrue(String.valueOf(list.uiState.getValue()), String.valueOf(list.uiState.getValue()).contains("Authentication error"));

        assertTrue(events.toString(), events.get(0) instanceof TokenRefreshed);
        assertEquals(new Cleared("u-1"), events.get(events.size() - 1));
        assertNull(token(tokens));
        collector.cancel(null);
        api.stop();
    }

    private static Object monitors(AppActivity activity, AppDependency dependency) {
        return new DashboardComponentFactory(dependency, activity.getApplication(),
                new MonitorsDestination("status:alert", null, Origin.NONE), NavigationScreens.monitorsArgument, 6).invoke();
    }

    private static OAuthTokens token(UserScopedTokenStore tokens) throws InterruptedException {
        return (OAuthTokens) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tokens.loadToken("u-1", c));
    }
}
