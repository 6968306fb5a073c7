package app.auth.bearer;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.login2.LoginDestinationFactory;
import app.navigation4.UrlUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorListJobTest;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in through the login, the monitors link's load that the server refuses because the access token
 * ended is retried with a token refreshed silently, and the served monitors show; once the server refuses the
 * refresh too (the session ended elsewhere), the teams list's session failure takes the app back to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class BearerAuthenticatorTest {

    static final String MONITORS = "{\"counts\":{\"status\":[{\"name\":\"Alert\",\"count\":1},{\"name\":\"OK\",\"count\":1}]},"
            + "\"monitors\":[{\"id\":\"1\",\"name\":\"CPU high\",\"status\":\"Alert\",\"type\":\"metric alert\"},"
            + "{\"id\":\"2\",\"name\":\"Disk full\",\"status\":\"OK\",\"type\":\"metric alert\"}]}";

    @Test
    public void refusedTokenIsRefreshedSilentlyAndARefusedRefreshGoesBackToTheLogin() throws Exception {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/monitor/search", MONITORS);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, MonitorListJobTest.USER);
        View root = activity.getWindow().getDecorView();

        api.expireAccessTokens();
        activity.widgetComponent.navigate(UrlUtils.create("/monitors/manage", Collections.emptyList()), null);
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("CPU high", "Disk full")));
        assertEquals(2, api.requests.stream().filter("POST /oauth2/v1/token"::equals).count());

        // The session ended elsewhere: the teams list's load finds the refresh refused too.
        api.revokeAll();
        activity.widgetComponent.navigate(UrlUtils.create("/teams", Collections.emptyList()), null);
        ComposeScreen.idleUntil(() -> {
            List<String> login = ComposeScreen.texts(root);
            return LoginDestinationFactory.mobileLoginPath.equals(activity.detail.getCurrentDestination().getRoute())
                    && login.containsAll(List.of("Sign in", "QR Code Sign in")) && !login.contains("Disk full");
        });
        api.stop();
    }
}
