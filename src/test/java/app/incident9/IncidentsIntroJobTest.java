/*
 * Starts the activity under Robolectric against a local ApiServer whose user settings serve
 * seen_intro as false, signs in, and navigates to the onboarding route. The shown helper waits
 * until the welcome and Learn More texts appear on screen. Clicking Learn More is then checked
 * through the next intent the activity started, whose data string must equal a string resource.
 */
package app.incident9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.incident.destination.IncidentOnboardingRoute;
import app.navigation4.UrlUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in, the app's link to the incidents intro (incidents/welcome) shows the intro's welcome; its learn-more
 * action opens the incidents help page in a Custom Tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class IncidentsIntroJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // seen_intro is served as false here, where EditIncidentFieldJobTest serves true, so the
        // intro is what this user has not yet seen.
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":false}}}}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void introWelcomesAndLearnMoreOpensTheHelpPage() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        View root = activity.getWindow().getDecorView();

        activity.widgetComponent.navigate(UrlUtils.create(IncidentOnboardingRoute.pathPattern, Collections.emptyList()), null);
        List<String> intro = shown(root, "Welcome to Incidents", "Learn More");
        // shown already required both texts; the assertion's message carries the screen's texts if
        // it fails.
        assertTrue(intro.toString(), intro.contains("Learn More"));

        ComposeScreen.click(root, "Learn More");
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, because
        // getNextStartedActivity consumes it and a second call would not return the same intent.
        ComposeScreen.idleUntil(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        // The Custom Tab (the browser's main activity, no Custom Tabs service here) on the help page.
        assertEquals(activity.getString(2131951769), started[0].getDataString());
    }

    /** The laid-out screen's texts when they show the texts (a screen reloads as its parts load). */
    private static List<String> shown(View root, String... texts) {
        // The single-slot list keeps the last texts the lambda read, since a lambda can only
        // change a captured holder; it starts empty so the failure message works even before any
        // read.
        List<List<String>> seen = new java.util.ArrayList<>(List.of(List.of()));
        try {
            ComposeScreen.idleUntil(() -> {
                seen.set(0, ComposeScreen.texts(root));
                // The wait ends only when every requested text shows in one read.
                return seen.get(0).containsAll(List.of(texts));
            });
        } catch (AssertionError e) {
            // An AssertionError from the wait is rethrown with the wanted texts and the last texts
            // seen, and the original error is kept as its cause.
            throw new AssertionError(List.of(texts) + " not in " + seen.get(0), e);
        }
        // Returns the read that held all the texts, so callers can run further checks on it.
        return seen.get(0);
    }
}
