/*
 * Runs the app against a local API server whose search answer lists one incident with a channel
 * integration. It signs a user in and waits for the session's dependency. It builds the incidents
 * view model with its list source, and wires an IntegrationOpener into an IncidentActionHandler
 * that collects the view model's data source. A click on the incident cell's integration button
 * must then start a view of the channel's app deep link. The order matters: the dependency is
 * needed to build the view model and opener, and the handler is collecting before the click.
 */
package com.datadog.incident.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import app.browser.CustomTabsLauncher;
import app.core3.ComposeHelpers2;
import app.factory.DependencyProvider;
import app.incident.destination.ListSource;
import app.incidents.IncidentCellLarge;
import app.incidents.IncidentsUi;
import app.incidents.SingleIntegrationItem;
import app.session2.AppDependency;
import app.ui.routes.IncidentActionHandler;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.incident.IncidentViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import listui.DurationUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * In the incident list of a signed-in user, the Slack button of an incident whose channel the server lists
 * goes, through the list screen's action handler (as the incidents route content builds it, with the session's
 * link writer), to the integration opener, which opens the channel in the Slack app that handles its link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class IntegrationOpenerJobTest {

    /**
     * The signed-in user's answer, with its org included.
     */
    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    /**
     * One active incident, public id 7, whose integrations relationship points at int-1. The
     * included int-1 has type 1 and one channel with team T1 and channel C1. These two ids
     * reappear in the expected deep link.
     */
    static final String SEARCH = "{\"data\":{\"attributes\":{\"total\":1,\"incidents\":[{\"data\":{\"id\":\"i-1\",\"type\":\"incidents\","
            + "\"attributes\":{\"title\":\"Checkout fails\",\"severity\":\"SEV-2\",\"public_id\":\"7\",\"created\":\"2026-12-18T01:00:00Z\","
            + "\"state\":\"active\"},\"relationships\":{\"integrations\":{\"data\":[{\"id\":\"int-1\",\"type\":\"incident_integrations\"}]}}}}]}},"
            + "\"included\":[{\"id\":\"int-1\",\"type\":\"incident_integrations\",\"attributes\":{\"integration_type\":1,\"metadata\":"
            + "{\"channels\":[{\"team_id\":\"T1\",\"channel_id\":\"C1\",\"channel_name\":\"incident-7\","
            + "\"redirect_url\":\"https://chat.example/archives/C1\"}]}}}]}";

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
        // Empty facets: this test only needs the search answer to list the incident.
        api.put("/api/v2/incidents/facets", "{\"data\":{\"attributes\":{\"facets\":{}}}}");
        api.put("/api/v2/incidents/search", SEARCH);
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void slackButtonOpensTheChannelInSlack() throws Exception {
        // The Slack app, which handles its channel links.
        ResolveInfo slack = new ResolveInfo();
        // A ResolveInfo naming the integration's app package.
        slack.activityInfo = new ActivityInfo();
        slack.activityInfo.packageName = "com.Slack";
        slack.activityInfo.name = "com.Slack.Main";
        slack.activityInfo.applicationInfo = new ApplicationInfo();
        slack.activityInfo.applicationInfo.packageName = "com.Slack";
        // Robolectric's package manager resolves only intents registered like this. This exact
        // channel link now resolves to that package, so the opener treats the app as installed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("slack://channel?team=T1&id=C1")), slack);

        // Robolectric's setup drives the activity to resumed before sign-in.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        // The raw StateFlow cast lets the loop read its value without knowing its type parameter.
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        // Waits up to 1200 steps of 50 ms, about a minute, stepping the UI each time, until
        // sign-in publishes an AppDependency. If it never does, the cast below throws.
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        AppDependency dependency = (AppDependency) settings.getValue();
        Application app = RuntimeEnvironment.getApplication();
        // Builds the incidents view model from the session dependency, with a list source for
        // active or stable incidents; invoke returns it untyped, hence the cast.
        IncidentViewModel viewModel = (IncidentViewModel) new DependencyProvider(dependency,
                new ListSource("state:(active OR stable)"), app, 6).invoke();
        // The route content's handler of the list's actions.
        IntegrationOpener opener = new IntegrationOpener(ComposeHelpers2.createShareConfig(activity,
                dependency.session.getUserSession().configuration.features), activity);
        // Each value of the data source flow goes through the handler. The flow is launched in the
        // activity's lifecycle scope, so collection starts here, before the click below, and lasts
        // while the activity lives.
        FlowKt.launchIn(FlowKt.onEach(viewModel.component.dataSource, new IncidentActionHandler(opener,
                new CustomTabsLauncher(activity), activity, activity.widgetComponent, null)), LifecycleOwnerKt.getLifecycleScope(activity));

        // A one-element array lets the lambda store the cell, since captured locals must be
        // effectively final.
        IncidentCellLarge[] cell = new IncidentCellLarge[1];
        ComposeScreen.idleUntil(() -> {
            // The list element is expected to be a DurationUnit of items. The last
            // IncidentCellLarge among them is kept, and waiting ends once one is found.
            Object element = ((IncidentsUi) viewModel.uiState.getValue()).listSearch.list.element;
            if (element instanceof DurationUnit) {
                for (Object item : ((DurationUnit) element).items) {
                    if (item instanceof IncidentCellLarge) {
                        cell[0] = (IncidentCellLarge) item;
                    }
                }
            }
            return cell[0] != null;
        });
        // The failure message is the UI state's text, showing what the list held instead.
        assertNotNull(String.valueOf(viewModel.uiState.getValue()), cell[0]);
        // The cell's integration is cast to the single-integration button, matching the one
        // integration served.
        SingleIntegrationItem button = (SingleIntegrationItem) cell[0].integration;
        // The button's click callback is invoked directly, without a view.
        button.onClick.invoke();
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the assignment keeps the first
        // non-null one for the assertions.
        ComposeScreen.idleUntil(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);

        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        // The intent is the deep link built from the channel's team and id, not its redirect_url.
        assertEquals("slack://channel?team=T1&id=C1", started[0].getDataString());
    }
}
