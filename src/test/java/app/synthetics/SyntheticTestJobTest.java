/*
 * One ApiServer is started once for the class. The first test serves the user config, experiments,
 * a browser synthetic test, its monitor, a monitor search and downtime matches, then navigates to
 * the test's detail. It reads the visible texts through shown, then clicks through the run
 * section, checking the requests the server records and the status text. The second test calls
 * SyntheticTestMapper directly, without the app. find walks the view tree for an exact text, and
 * shown polls until the screen's texts satisfy a predicate.
 */
package app.synthetics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.AnimationHandler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.json.adapters.SyntheticTestMapper;
import app.monitor.render.NetworkProtocol;
import app.monitor.render.SSLCertificateAssertion;
import app.monitor11.MonitorDetailJobTest;
import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.api.res.DDResSyntheticConfig;
import com.datadog.api.res.DDResSyntheticInfo;
import com.datadog.api.res.DDResSyntheticOptions;
import com.datadog.api.res.DDResSyntheticRequest;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorListJobTest;

import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import routing.AppRouter;

import server.ApiServer;

/**
 * Signed in, a synthetic test's link opens its detail: the test's monitor, its overview and its steps; with the
 * synthetics write permission, its run section's Run test now sends the run request, and its status row shows how
 * often the test runs and its status, which a click pauses and a second click resumes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class SyntheticTestJobTest {

    /**
     * Sign-in payload with org o1 and three permissions; MonitorsSynthetics with write display
     * type is what the run section's presence depends on.
     */
    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}},"
            + "{\"id\":\"p1\",\"type\":\"permissions\",\"attributes\":{\"name\":\"MonitorsSynthetics\",\"display_type\":\"write\"}},"
            + "{\"id\":\"p2\",\"type\":\"permissions\",\"attributes\":{\"name\":\"MonitorsSyntheticsGlobalVariableRead\",\"display_type\":\"read\"}},"
            + "{\"id\":\"p3\",\"type\":\"permissions\",\"attributes\":{\"name\":\"MonitorsSyntheticsPrivateLocationRead\",\"display_type\":\"read\"}}]}";

    /**
     * Shared by both tests: started in start, stopped in stop, so each test puts its own responses
     * on the same server.
     */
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
    public void syntheticTestLinkShowsItsDetail() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // monitor_id 7 links to the monitor response below; tick_every 300 seconds shows as every
        // 5m, the two locations as 2 locations, and the three step names are asserted later.
        api.put("/api/v1/synthetics/tests/browser/abc-def-ghi", "{\"monitor_id\":\"7\",\"status\":\"live\",\"options\":{\"tick_every\":300,\"device_ids\":[\"chrome.laptop_large\"]},"
                + "\"tags\":[\"team:web\"],\"locations\":[\"aws:us-east-1\",\"aws:eu-west-1\"],\"type\":\"browser\",\"config\":{\"request\":{\"url\":\"https://web.example/login\",\"method\":\"GET\",\"headers\":{}},\"variables\":[]},"
                + "\"steps\":[{\"name\":\"Open the login page\",\"type\":\"goToUrl\"},{\"name\":\"Click Sign in\",\"type\":\"click\"},"
                + "{\"name\":\"Check the welcome\",\"type\":\"assertElementContent\"}]}");
        // synthetics_check_id points back to the test id abc-def-ghi served above.
        api.put("/api/v1/monitor/7", "{\"name\":\"Login journey\",\"query\":\"no_query\",\"message\":\"The login journey fails\","
                + "\"tags\":[\"team:web\"],\"type\":\"synthetics alert\",\"priority\":3,\"creator\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
                + "\"options\":{\"synthetics_check_id\":\"abc-def-ghi\"}}");
        // The search result lists the same monitor 7 with status OK.
        api.put("/monitor/search", "{\"counts\":{},\"monitors\":[{\"id\":\"7\",\"name\":\"Login journey\",\"status\":\"OK\","
                + "\"type\":\"synthetics alert\",\"classification\":\"synthetics\"}]}");
        // No downtimes match the monitor, so the list is empty.
        api.put("/api/v2/monitor/7/downtime_matches", "{\"data\":[]}");
        // The host's choreographer binding can't give ValueAnimator its frame delay (the detail's charts ask it).
        AnimationHandler.getInstance().setProvider(new MonitorDetailJobTest.FrameProvider());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        // The activity's widgetComponent serves as the router for both navigations.
        AppRouter router = activity.widgetComponent;
        // The bottom route is opened first, with SwitchFunction(5), and the detail path is opened
        // after it.
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/synthetics/details/abc-def-ghi", Collections.emptyList()), null);
        // The texts are captured once Overview is shown and the monitor, overview and steps all
        // appear; they are asserted at the end, after the clicks.
        List<String> texts = shown(activity, "Overview", shows -> shows.containsAll(List.of("Login journey", "The login journey fails"))
                && shows.stream().anyMatch(t -> t.startsWith("https://web.example/login") && t.contains("2 locations") && t.contains("every 5m"))
                && shows.containsAll(List.of("Open the login page", "Click Sign in", "Check the welcome")));
        // With the synthetics write permission, the run section: its Run test now row's click runs the test.
        List<String> run = shown(activity, "Run test now", shows -> find(activity.getWindow().getDecorView(), "Run test now") != null
                && find(activity.getWindow().getDecorView(), "Run test now").isShown());
        // find returns the text view; the click goes to its parent, the row that handles it.
        assertTrue(run.toString(), run.contains("Run test now") && find(activity.getWindow().getDecorView(), "Run test now").isShown());
        ((View) find(activity.getWindow().getDecorView(), "Run test now").getParent()).performClick();
        // Polls until the server has recorded the trigger POST; the assert after it reports the
        // recorded requests if it never arrived.
        ComposeScreen.idleUntil(() -> api.requests.toString().contains("POST /api/v1/synthetics/tests/trigger/ui"));
        assertTrue(api.requests.toString(), api.requests.toString().contains("POST /api/v1/synthetics/tests/trigger/ui"));
        // The run section's status row: how often the test runs and its served status; its click pauses the test.
        List<String> status = shown(activity, "Live", shows -> shows.contains("Runs every 5m"));
        assertTrue(status.toString(), status.containsAll(List.of("Runs every 5m", "Live")));
        ((View) find(activity.getWindow().getDecorView(), "Runs every 5m").getParent()).performClick();
        // The paused state counts only once the status PUT is recorded and Live has gone from the
        // screen.
        List<String> paused = shown(activity, "Paused", shows -> api.requests.contains("PUT /api/v1/synthetics/tests/abc-def-ghi/status")
                && !shows.contains("Live"));
        assertTrue(api.requests.toString(), api.requests.contains("PUT /api/v1/synthetics/tests/abc-def-ghi/status"));
        assertTrue(paused.toString(), paused.contains("Paused") && !paused.contains("Live"));
        // Its click again resumes the test: Live again.
        ((View) find(activity.getWindow().getDecorView(), "Runs every 5m").getParent()).performClick();
        // After the second click only the texts are checked, Paused gone and Live back; no second
        // PUT is looked for.
        List<String> live = shown(activity, "Live", shows -> !shows.contains("Paused"));
        assertTrue(live.toString(), live.contains("Live") && !live.contains("Paused"));
        // The test's monitor (name, message), its overview (the URL it opens, its locations and how often it runs) and its three steps.
        assertTrue(texts.toString(), texts.containsAll(List.of("Login journey", "The login journey fails"))
                && texts.stream().anyMatch(t -> t.startsWith("https://web.example/login") && t.contains("2 locations") && t.contains("every 5m"))
                && texts.containsAll(List.of("Open the login page", "Click Sign in", "Check the welcome")));
    }

    /** An SSL test's overview checks its certificate; a UDP test's doesn't. */
    @Test
    public void sslTestChecksItsCertificate() {
        // Built directly rather than served: tick 300, one location, a request to shop.example on
        // port 443, type api and subtype ssl, with the remaining fields null.
        DDResSyntheticInfo info = new DDResSyntheticInfo("8", "live", new DDResSyntheticOptions(300, null, null), null, null, null, null,
                List.of("aws:us-east-1"), new DDResSyntheticConfig(new DDResSyntheticRequest(null, null, "shop.example", null, "443"), null, null), "api", "ssl");
        // With the same info, only the protocol argument changes: Ssl includes the shared
        // SSLCertificateAssertion.instance, Udp does not.
        assertTrue(((List<?>) SyntheticTestMapper.buildTest(info, NetworkProtocol.Ssl).assertions).contains(SSLCertificateAssertion.instance));
        assertFalse(((List<?>) SyntheticTestMapper.buildTest(info, NetworkProtocol.Udp).assertions).contains(SSLCertificateAssertion.instance));
    }

    /** What MonitorListJobTest.shown shows once it shows want and what the test expects (the screen reloads as its parts load). */
    private static List<String> shown(AppActivity activity, String want, java.util.function.Predicate<List<String>> expected) {
        // A one-element list acts as a mutable holder, because the lambda can only capture
        // effectively final locals; it starts as an empty list so the return always has a value.
        List<List<String>> seen = new java.util.ArrayList<>(List.of(List.of()));
        // Each poll reads the shown texts afresh; an InterruptedException becomes an
        // AssertionError because the lambda cannot throw checked exceptions.
        ComposeScreen.idleUntil(() -> {
            try {
                seen.set(0, MonitorListJobTest.shown(activity, want));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return expected.test(seen.get(0));
        });
        // This is the last read, which satisfies expected whenever idleUntil returns normally.
        return seen.get(0);
    }

    /** The text view under view that shows text, or null. */
    private static TextView find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too; the search
        // is depth-first in child index order and returns the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when neither this view nor any descendant shows the text; the Run test now
        // predicate checks for null before calling isShown.
        return null;
    }
}
