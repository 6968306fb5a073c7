/*
 * Runs the app against a local API server that answers the config, experiments, settings, facets
 * and search requests with fixed bodies. It signs a user into the app's activity, navigates to the
 * incidents route and waits until the screen shows both incidents from the search answer. The
 * server is shared by the class: it is started once before the test and stopped once after.
 */
package com.datadog.incident;

import android.view.View;

import app.incident.destination.IncidentsRoute;
import app.navigation4.UrlUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** Signed in, the incidents link lists the user's active incidents that the server finds, on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class IncidentListJobTest {

    /**
     * The signed-in user's answer, with its org both referenced in relationships and supplied in
     * included.
     */
    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    /**
     * Two incidents with public ids 7 and 8, in states active and stable. The test expects them
     * drawn as IR-7 and IR-8, with the states upper-cased.
     */
    static final String SEARCH = "{\"data\":{\"attributes\":{\"total\":2,\"incidents\":["
            + "{\"data\":{\"id\":\"i-1\",\"type\":\"incidents\",\"attributes\":{\"title\":\"Checkout fails\",\"severity\":\"SEV-2\","
            + "\"public_id\":\"7\",\"created\":\"2026-12-18T01:00:00Z\",\"state\":\"active\"}}},"
            + "{\"data\":{\"id\":\"i-2\",\"type\":\"incidents\",\"attributes\":{\"title\":\"Login slow\",\"severity\":\"SEV-4\","
            + "\"public_id\":\"8\",\"created\":\"2026-12-18T02:00:00Z\",\"state\":\"stable\"}}}]}}}";

    /**
     * Static so that the BeforeClass and AfterClass methods can reach it.
     */
    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        // The facet counts give one incident per state, matching the two incidents in SEARCH.
        api.put("/api/v2/incidents/facets", "{\"data\":{\"attributes\":{\"facets\":{\"state\":["
                + "{\"count\":1,\"name\":\"active\"},{\"count\":1,\"name\":\"stable\"}]}}}}");
        api.put("/api/v2/incidents/search", SEARCH);
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void incidentsLinkShowsTheServedIncidents() {
        // Robolectric's setup drives the activity through create, start and resume, so its window
        // exists before sign-in.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        View root = activity.getWindow().getDecorView();

        // The URL comes from the route's path pattern with an empty argument list.
        activity.widgetComponent.navigate(UrlUtils.create(IncidentsRoute.pathPattern, Collections.emptyList()), null);
        // Both served incidents, each with its public id, severity and state: the whole list is waited for at once.
        ComposeScreen.idleUntil(() -> {
            // Joining with "|" lets one contains check require the four texts of a row to be
            // adjacent and in order. For example, "IR-7|SEV-2|ACTIVE|Checkout fails" fails if the
            // severity is drawn after the title.
            String texts = String.join("|", ComposeScreen.texts(root));
            return texts.contains("IR-7|SEV-2|ACTIVE|Checkout fails") && texts.contains("IR-8|SEV-4|STABLE|Login slow");
        });
    }
}
