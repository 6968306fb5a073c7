package app.http.errors;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpExchange;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation4.UrlUtils;
import app.oncall12.OnCallPageDestinationUrl;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.Url;
import server.ApiServer;

/**
 * Refused answers, from the start: signed in against the server stand-in, an answer refused with an error status ends
 * in the job's own error state (an escalation policy the server doesn't have: its message and Retry; the page form's
 * picker whose users are refused: the served teams), and no refused answer's failure reaches the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class RefusedAnswersTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void refusedAnswersShowTheirErrorState() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        View root = activity.getWindow().getDecorView();
        // A refused answer's failure that reaches the main thread would end the app on a device.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler logged = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (thread == Looper.getMainLooper().getThread() && (error instanceof java.io.IOException
                    || error instanceof retrofit2.HttpException || error instanceof io.ktor.serialization.ContentConvertException)) {
                uncaught.add(error);
            }
            logged.uncaughtException(thread, error);
        });

        // 41: the escalation policy is not served (404).
        activity.widgetComponent.navigate(new Url("datadog://mobile-app/on-call/escalation-policies?policyId=p404"), null);
        List<String> policy = shown(root, "RETRY");
        assertTrue(policy.toString(), policy.contains("Not found"));

        // 43: the page form's picker: its teams served, the users refused (404).
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}}]}");
        api.handle("/api/v2/team", (exchange, body) -> String.valueOf(exchange.getRequestURI().getQuery()).matches(".*page\\[number\\]=[1-9].*")
                && answer(exchange, 200, "{\"data\":[]}"));
        activity.widgetComponent.navigate(UrlUtils.create(OnCallPageDestinationUrl.path, Collections.emptyList()), null);
        shown(root, "Add user or team");
        ComposeScreen.click(root, "Add user or team");
        List<String> picker = shown(root, "Web Team");
        assertTrue(picker.toString(), picker.contains("Web Team"));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/users?")));

        // 67: a short link the server doesn't know (404): the short link screen's error banner (one more Not found, Retry).
        int banners = Collections.frequency(ComposeScreen.texts(root), "Not found");
        activity.widgetComponent.navigate(new Url("datadog://mobile-app/s/abc/gone?host=" + api.host()), null);
        ComposeScreen.idleUntil(() -> Collections.frequency(ComposeScreen.texts(root), "Not found") > banners);
        assertTrue(api.requests.toString(), api.requests.contains("GET /s/abc/gone"));

        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    private static boolean answer(HttpExchange exchange, int status, String json) throws java.io.IOException {
        byte[] bytes = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        return true;
    }

    /** The screen's texts once the text shows. */
    private static List<String> shown(View root, String text) {
        try {
            ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + ComposeScreen.texts(root), e);
        }
        return ComposeScreen.texts(root);
    }
}
