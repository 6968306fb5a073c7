package app.http.errors;

import static org.junit.Assert.assertTrue;

import android.animation.AnimationHandler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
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

import app.monitor11.MonitorDetailJobTest;
import app.navigation4.UrlUtils;
import app.oncall12.OnCallPageDestinationUrl;
import app.ui.mapping.SwitchFunction;
import bottomnavigation.BottomNavigationFeature;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorListJobTest;
import com.datadog.url.Url;
import server.ApiServer;

/**
 * Refused answers, from the start: signed in against the server stand-in, an answer refused with an error status ends
 * in the job's own error state (an escalation policy the server doesn't have: its message and Retry; the page form's
 * picker whose users are refused: the served teams; a monitor detail whose evaluation graph is refused: its header,
 * thresholds and groups), and no refused answer's failure reaches the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class RefusedAnswersTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    /** An escalation policy of two steps: the first notifies a schedule, the second a user. */
    static final String POLICY = ("{'data':{'id':'p2','type':'policies','attributes':{'name':'Web escalation','description':'Pages the web rota',"
            + "'retries':1,'resolve_page_on_policy_end':false,'tags':[]},'relationships':{'steps':{'data':[{'id':'s1','type':'steps'},"
            + "{'id':'s2','type':'steps'}]},'teams':{'data':[]}}},'included':["
            + included("s1", "steps", "'escalate_after_seconds':300", "'schedules':{'data':[{'id':'sc1','type':'schedules'}]},'users':{'data':[]}") + ","
            + included("s2", "steps", "'escalate_after_seconds':600", "'schedules':{'data':[]},'users':{'data':[{'id':'u2','type':'users'}]}") + ","
            + included("sc1", "schedules", "'name':'Primary rota'", null) + ","
            + included("u2", "users", "'name':'Bo','email':'bo@mail.example'", null) + "]}").replace('\'', '"');

    private static String included(String id, String type, String attributes, String relationships) {
        return "{'id':'" + id + "','type':'" + type + "','attributes':{" + attributes + "},'relationships':"
                + (relationships == null ? "null" : "{" + relationships + ",'teams':{'data':[]}}") + "}";
    }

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
    public void refusedAnswersShowTheirErrorState() throws InterruptedException {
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
        List<String> policy = shown(root, "RETRY", "Not found");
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
        // The users' load is sent apart from the teams'.
        ComposeScreen.idleUntil(() -> api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/users?")));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/users?")));

        // 41: a policy whose first step notifies a schedule with no one on call (its on-call answered 404): the policy
        // and both its steps show, the schedule without a current responder.
        api.put("/api/unstable/on-call/escalation-policies/p2", POLICY);
        activity.widgetComponent.navigate(new Url("datadog://mobile-app/on-call/escalation-policies?policyId=p2"), null);
        List<String> steps = shown(root, "Web escalation", "Primary rota", "Bo");
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/unstable/on-call/schedules/sc1/on-call"));
        assertTrue(steps.toString(), String.join("|", steps).contains("|Web escalation|Pages the web rota|L1|Primary rota|Escalate after 5 minutes|"
                + "L2|Bo|Escalate after 10 minutes|"));

        // 67: a short link the server doesn't know (404): the short link screen's error banner (one more Not found, Retry).
        int banners = Collections.frequency(ComposeScreen.texts(root), "Not found");
        activity.widgetComponent.navigate(new Url("datadog://mobile-app/s/abc/gone?host=" + api.host()), null);
        ComposeScreen.idleUntil(() -> Collections.frequency(ComposeScreen.texts(root), "Not found") > banners);
        assertTrue(api.requests.toString(), api.requests.contains("GET /s/abc/gone"));

        // 27: a metric monitor's detail whose evaluation graph is not served (404): the header, thresholds and groups show.
        api.put("/monitor/search", "{\"counts\":{\"status\":[]},\"monitors\":[{\"id\":\"1\",\"name\":\"Web errors\",\"status\":\"Alert\","
                + "\"type\":\"metric alert\",\"classification\":\"metric\"}]}");
        api.put("/api/v1/monitor/1", "{\"name\":\"Web errors\",\"query\":\"avg(last_5m):sum:web.errors{*} by {host} > 90\",\"message\":\"Too many errors\","
                + "\"type\":\"metric alert\",\"options\":{\"thresholds\":{\"critical\":90}},\"params\":{\"comparator\":\">\"}}");
        api.put("/api/v1/monitor/1/search_groups", "{\"total\":2,\"subtotal\":2,\"groups\":[{\"name\":\"host:web-1\",\"status\":\"Alert\"},"
                + "{\"name\":\"host:web-2\",\"status\":\"OK\"}],\"counts\":[]}");
        api.put("/api/v1/monitor/1/related_dashboards", "{\"dashboards\":[]}");
        api.put("/api/v2/monitor/1/downtime_matches", "{\"data\":[]}");
        AnimationHandler.getInstance().setProvider(new MonitorDetailJobTest.FrameProvider());
        activity.widgetComponent.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        activity.widgetComponent.navigate(UrlUtils.create("/monitors/manage", Collections.emptyList()), null);
        MonitorListJobTest.shown(activity, "Web errors");
        ComposeScreen.click(root, "Web errors");
        MonitorListJobTest.shown(activity, "Too many errors");
        ComposeScreen.idleUntil(() -> api.requests.stream().anyMatch(r -> r.startsWith("GET /monitor/evaluation_graph?")));
        // The detail's parts load apart: what both reads show is waited for at once.
        List<String> detail = new ArrayList<>();
        ComposeScreen.idleUntil(() -> {
            detail.clear();
            try {
                detail.addAll(MonitorListJobTest.shown(activity, "Too many errors"));
                detail.addAll(MonitorListJobTest.shown(activity, "host:web-2"));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return String.join("|", detail).contains("|Web errors|Alert|")
                    && detail.containsAll(List.of("Critical", "> 90", "host:web-1", "2 of 2 selected"));
        });
        assertTrue(detail.toString(), String.join("|", detail).contains("|Web errors|Alert|")
                && detail.containsAll(List.of("Critical", "> 90", "host:web-1", "2 of 2 selected")));

        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    private static boolean answer(HttpExchange exchange, int status, String json) throws java.io.IOException {
        byte[] bytes = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        return true;
    }

    /** The laid-out screen's texts when they show the texts (a screen reloads as its parts load). */
    private static List<String> shown(View root, String... texts) {
        List<List<String>> seen = new java.util.ArrayList<>(List.of(List.of()));
        try {
            ComposeScreen.idleUntil(() -> {
                seen.set(0, ComposeScreen.texts(root));
                return seen.get(0).containsAll(List.of(texts));
            });
        } catch (AssertionError e) {
            throw new AssertionError(List.of(texts) + " not in " + seen.get(0), e);
        }
        return seen.get(0);
    }
}
