package app.oncall32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.datadog.app.ComposeScreen;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.coroutines3.StateHolder;
import app.dashboard2.DashboardComponentFactory;
import app.oncall.ui.OnCallScreenUI;
import app.oncall2.ViewModelFactory;
import app.oncall3.ScheduleDetailDestination;
import app.session2.AppDependency;
import com.datadog.app.AppActivity;
import com.datadog.app.SessionDependency;
import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;
import kotlinx.coroutines.flow.StateFlow;
import server.ApiServer;

/**
 * Job 39, the on-call hub, for a signed-in user whose organisation has on-call: the app's factory (kind 1) opens on
 * the Shifts tab ("My Shifts"); a click on the Schedules tab shows the schedules list, which loads once the team
 * facet's values have loaded: the user's schedule from the server ("Primary rota") with its calendar. The schedule's
 * detail (the app's factory, kind 3) shows the schedule's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OnCallHubTest {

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
    public void hubShowsTheUsersSchedules() throws InterruptedException {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}}]}");
        api.put("/api/unstable/on-call/schedules", "{\"data\":[{\"attributes\":{\"name\":\"Primary rota\",\"tags\":[]},\"id\":\"s-1\","
                + "\"relationships\":{\"teams\":{\"data\":[]}},\"type\":\"schedules\"}],\"included\":[]}");
        api.put("/api/unstable/on-call/schedules/s-1", "{\"data\":{\"attributes\":{\"description\":\"\",\"name\":\"Primary rota\",\"tags\":[]},"
                + "\"id\":\"s-1\",\"relationships\":{\"layers\":{\"data\":[]},\"teams\":{\"data\":[]}},\"type\":\"schedules\"},\"included\":[]}");
        api.put("/api/ui/on-call/schedules/s-1/calendar", "{\"data\":{\"attributes\":{\"start\":\"2026-12-15T00:00:00Z\",\"end\":\"2026-12-29T00:00:00Z\"},"
                + "\"id\":\"s-1-2026-12-15\",\"relationships\":{\"layers\":{\"data\":[]},\"overrides\":{\"data\":[]},\"shifts\":{\"data\":[]}},"
                + "\"type\":\"calendars\"},\"included\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        AppDependency session = (AppDependency) settings.getValue();

        OnCallViewModel hub = (OnCallViewModel) new ViewModelFactory(session,
                RuntimeEnvironment.getApplication(), SessionDependency.graph()).invoke();
        shown(() -> ((OnCallScreenUI) hub.getFlow().getValue()).content, "text=My Shifts");
        assertEquals(Tab.Shifts, ((OnCallScreenUI) hub.getFlow().getValue()).selectedTab);

        ((OnCallScreenUI) hub.getFlow().getValue()).onTabClicked.invoke(Tab.Schedules.id);
        String schedules = shown(() -> ((OnCallScreenUI) hub.getFlow().getValue()).content, "name=Primary rota");
        assertEquals(Tab.Schedules, ((OnCallScreenUI) hub.getFlow().getValue()).selectedTab);
        assertTrue(schedules, schedules.startsWith("OnCallSchedulesUI(") && schedules.contains("Schedule(id=s-1"));

        StateHolder detail = (StateHolder) new DashboardComponentFactory(session, RuntimeEnvironment.getApplication(),
                new ScheduleDetailDestination("s-1", null, null), SessionDependency.graph(), 3).invoke();
        assertTrue(shown(() -> detail.getFlow().getValue(), "header=DruidsHeader(text=Primary rota,").startsWith("OnCallScheduleDetailUI("));
    }

    /** The value's text once it holds text (up to 20 s; the loads wait for debounces on the main looper's clock). */
    private static String shown(Supplier<Object> value, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !String.valueOf(value.get()).contains(text); i++) {
            ComposeScreen.step(100);
            Thread.sleep(20);
        }
        String shown = String.valueOf(value.get());
        assertTrue(shown, shown.contains(text));
        return shown;
    }
}
