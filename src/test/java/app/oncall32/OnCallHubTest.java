package app.oncall32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.oncall.ui.OnCallScreenUI;
import app.coroutines3.StateHolder;
import app.dashboard2.DashboardComponentFactory;
import app.oncall2.ViewModelFactory;
import app.oncall3.ScheduleDetailDestination;
import app.session2.AppDependency;
import com.datadog.app.AppActivity;
import com.datadog.app.SessionDependency;
import com.datadog.app.TestApp;

/**
 * Job 39, the on-call hub: the app's factory (kind 1) over the started app's session opens on the Shifts tab, whose
 * content shows "My Shifts" with the not-enabled banner of an organisation without on-call; a click on the Schedules
 * tab switches the content to the schedules list. A schedule's detail loads from the session's host; one that can't be
 * reached shows the network failure banner with Retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OnCallHubTest {

    @Test
    public void hubSwitchesFromShiftsToSchedules() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        AppDependency session = SessionDependency.of(activity);
        OnCallViewModel hub = (OnCallViewModel) new ViewModelFactory(session,
                RuntimeEnvironment.getApplication(), SessionDependency.graph()).invoke();
        OnCallScreenUI ui = idle(hub, Tab.Shifts, "not enabled");
        assertEquals(Tab.Shifts, ui.selectedTab);
        assertTrue(ui.content.toString(), ui.content.toString().contains("text=My Shifts")
                && ui.content.toString().contains("This product is not enabled in your organization."));

        ui.onTabClicked.invoke(Tab.Schedules.id);
        ui = idle(hub, Tab.Schedules, "text=Schedules");
        assertEquals(Tab.Schedules, ui.selectedTab);
        assertTrue(ui.content.toString(), ui.content.toString().startsWith("OnCallSchedulesUI(")
                && ui.content.toString().contains("text=Schedules"));

        // A schedule's detail (the app's factory, kind 3) loads the schedule from the session's host, unreachable here.
        StateHolder detail = (StateHolder) new DashboardComponentFactory(session, RuntimeEnvironment.getApplication(),
                new ScheduleDetailDestination("s-1", null, null), SessionDependency.graph(), 3).invoke();
        String shown = String.valueOf(detail.getFlow().getValue());
        for (int i = 0; i < 250 && !shown.contains("Network connection failure"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            shown = String.valueOf(detail.getFlow().getValue());
        }
        assertTrue(shown, shown.startsWith("OnCallScheduleDetailUI(") && shown.contains("Network connection failure")
                && shown.contains("Retry"));
    }

    private static OnCallScreenUI idle(OnCallViewModel hub, Tab tab, String shown) throws InterruptedException {
        for (int i = 0; i < 250 && !(((OnCallScreenUI) hub.getFlow().getValue()).selectedTab == tab
                && String.valueOf(((OnCallScreenUI) hub.getFlow().getValue()).content).contains(shown)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return (OnCallScreenUI) hub.getFlow().getValue();
    }
}
