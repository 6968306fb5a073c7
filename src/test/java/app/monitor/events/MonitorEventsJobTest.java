package app.monitor.events;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.brinelor.BrineLorDestination;
import app.coroutine.MonitorEventDetailViewModel;
import app.dashboard2.DashboardComponentFactory;
import app.destinations.MonitorEventDetailDestination;
import app.druids.ui.DruidsField;
import app.events.ui.BrineLorUiState;
import app.monitor2.OnClickEvent;
import app.phone.ui.ViewModelLambda;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorId;
import com.datadog.monitor.event.MonitorEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.datetime.Instant;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

import time.range.TimeRange;

/**
 * Job 30: a signed-in user's events of a monitor, as the server lists them for the destination's time range; a click
 * on one hands it on, and its detail shows its title, message and tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class MonitorEventsJobTest {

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
    public void monitorEventsAreListed() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/events", "{\"data\":[{\"id\":\"e1\",\"attributes\":{\"attributes\":{\"title\":\"[Triggered] Disk full on web\","
                + "\"monitor\":{\"group_status\":1},\"evt\":{\"id\":\"7001\"}},\"message\":\"%%%\\nThe disk is full\\n%%%\","
                + "\"timestamp\":\"2026-12-17T10:00:00Z\",\"tags\":[\"team:web\"]}}],\"meta\":{\"page\":{\"after\":null}}}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        Application app = RuntimeEnvironment.getApplication();
        TimeRange lastDay = new TimeRange(Instant.Companion.fromEpochMilliseconds(1797465600000L), Instant.Companion.fromEpochMilliseconds(1797552000000L));
        BrineLorViewModel viewModel = (BrineLorViewModel) new ViewModelLambda(settings.getValue(), app,
                new BrineLorDestination(new MonitorId.Regular("123"), lastDay), 18).invoke();
        String state = "";
        for (int i = 0; i < 100 && !state.contains("Disk full on web"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.uiState.getValue());
        }
        assertTrue(state, state.contains("ItemsContent(items=[DruidsField(id=7001, title=[Triggered] Disk full on web")
                && state.contains("subtitle=Dec 17, 2026"));

        // A click on the event hands it to the screen's events, which open the event's detail with it.
        List<Object> clicks = new CopyOnWriteArrayList<>();
        FlowCollector<Object> sink = (value, continuation) -> {
            clicks.add(value);
            return Unit.INSTANCE;
        };
        SharedFlow events = (SharedFlow) viewModel.dependencies.events;
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> events.collect(sink, continuation));
        BrineLorUiState ui = (BrineLorUiState) viewModel.uiState.getValue();
        DruidsField row = (DruidsField) ((List<?>) ui.list.element.getClass().getField("items").get(ui.list.element)).get(0);
        row.onClick.invoke(row.id);
        collector.cancel(null);
        assertTrue(clicks.toString(), clicks.size() == 1 && clicks.get(0) instanceof OnClickEvent);
        MonitorEvent event = ((OnClickEvent) clicks.get(0)).event;
        MonitorEventDetailViewModel detail = (MonitorEventDetailViewModel) new DashboardComponentFactory((AppDependency) settings.getValue(), app,
                new MonitorEventDetailDestination(new MonitorId.Regular("123"), event.id, lastDay), event, 10).invoke();
        String shown = "";
        for (int i = 0; i < 100 && !shown.contains("The disk is full"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            shown = String.valueOf(detail.getFlow().getValue());
        }
        assertTrue(shown, shown.contains("[Triggered] Disk full on web") && shown.contains("The disk is full") && shown.contains("team:web"));
    }
}
