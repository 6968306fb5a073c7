package app.team;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.phone.ui.ViewModelLambda;
import app.teams.TeamsDestination;
import dashboard.widget.scaffold.CoreListSearchUi;
import com.datadog.app.AppActivity;
import com.datadog.app.SessionDependency;
import com.datadog.app.TestApp;

/** Job 45, the teams list: the app's view model lambda (kind 7) over the started app's session shows "Teams". */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class TeamsTest {

    @Test
    public void teamsListShowsTeams() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        TeamViewModel teams = (TeamViewModel) new ViewModelLambda(SessionDependency.of(activity), new TeamsDestination(""),
                RuntimeEnvironment.getApplication(), 7).invoke();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Teams", ((CoreListSearchUi) teams.getFlow().getValue()).topBar.header.text);
    }
}
