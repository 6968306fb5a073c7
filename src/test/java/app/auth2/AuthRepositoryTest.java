/*
 * Drives sign-in end to end against a local ApiServer inside an AppActivity built by Robolectric.
 * The first test signs in through SignedIn.into and checks the token POST and the current-user
 * GET. It then checks the session's host, user and access token, and polls the notification
 * controller's settings flow until it holds an AppDependency for that user. The second test makes
 * the user load answer 500 and walks the login screen step by step: click, custom tab, redirect,
 * activity result. It expects Sign in to be offered again.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.flow.StateFlow;

import notifications2.UserSession;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * After the sign-in's redirect, the code and verifier are traded at the redirect's host for tokens, the
 * user is loaded with them, and the session made of both becomes the started app's session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class AuthRepositoryTest {

    /**
     * A current-user body in JSON:API form: the user's attributes plus an org relationship whose
     * record sits in included. The tests read back its id and name.
     */
    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    @Test
    public void codeIsExchangedAndTheSessionCreated() throws Exception {
        ApiServer api = ApiServer.start();
        // Answers for the experiments and user-config loads are registered before the activity is
        // built.
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/ui/user/config", "{}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        UserSession session = SignedIn.into(activity, api, USER);

        // The request log is the assert message, so a failure shows what was actually called.
        assertTrue(api.requests.toString(), api.requests.contains("POST /oauth2/v1/token"));
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v2/current_user"));
        // The session's host must be the local server's host, the one the redirect came from.
        assertEquals(api.host(), session.info.host.value);
        assertEquals("u-1", session.user.id);
        assertEquals("Al", session.user.name);
        // The session's access token must be one the server itself issued.
        assertTrue(api.accessTokens().containsKey(session.tokens.access));
        // Read as a raw StateFlow and cast per value, since it holds something other than an
        // AppDependency until the session arrives.
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        // Polls at most 1200 rounds, stepping the screen and sleeping 50 ms each, so roughly a
        // minute at most. The assert below then reads whatever value is last.
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        assertEquals("u-1", ((AppDependency) settings.getValue()).getUserSession().user.id);
        api.stop();
    }

    @Test
    public void failedUserLoadEndsInTheErrorOnTheLoginScreen() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/ui/user/config", "{}");
        // The user's load fails; the config and experiments loads answer.
        api.handle("/api/v2/current_user", (exchange, body) -> {
            byte[] bytes = "{\"errors\":[\"Internal Server Error\"]}".getBytes(StandardCharsets.UTF_8);
            // The declared length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(500, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            return true;
        });
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Holds this sign-in's custom tab and result, which are read further down.
        SignedIn signIn = new SignedIn(activity);
        // Waits until the login screen shows its host line before clicking.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Host: app.datadoghq.com"));
        ComposeScreen.click(root, "Sign in");
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent the activity started; the wait ends
        // once something has been launched.
        ComposeScreen.idleUntil(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        signIn.startOAuth();
        // The server's authorize step takes the custom tab's URL, the redirect URI and the user
        // body, and its answer is fed back as the redirect.
        signIn.redirect(api.authorize(signIn.customTab.getData().toString(), SignedIn.redirectUri(), USER));
        // Delivers the sign-in's result code and data to the activity as the answer to the intent
        // captured above.
        Shadows.shadowOf(activity).receiveResult(next[0], signIn.result.getResultCode(), signIn.result.getData());

        // The sign-in ends in its error, which takes the host line's place; Sign in is offered again.
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Host: app.datadoghq.com") && ComposeScreen.texts(root).contains("Sign in"));
        // The user load was really attempted, so the error follows from its 500 rather than from
        // an earlier step.
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v2/current_user"));
        assertTrue(ComposeScreen.texts(root).toString(), ComposeScreen.texts(root).contains("Sign in"));
        api.stop();
    }
}
