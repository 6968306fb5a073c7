package app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.datadog.app.ComposeScreen;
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
import app.eventview.IncidentActionRunner;
import app.phone.ui.ViewModelLambda;
import app.session2.AppDependency;
import app.teams.TeamDestination;
import app.teams.TeamsDestination;
import app.teamsettings.TeamSettingsDestination;
import com.datadog.app.AppActivity;
import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;
import kotlinx.coroutines.flow.StateFlow;
import server.ApiServer;

/**
 * Job 45, teams: for a signed-in user, the app's own factories build the teams list (view model lambda kind 7), a
 * team's detail (action runner kind 28), its members and its links (team view model factory kinds 1 and 0), each
 * showing what the server has: the team with its member count, the team's members card and link card, the member
 * flagged as the team's manager, the link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class TeamsTest {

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
    public void teamScreensShowTheServersTeam() throws InterruptedException {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\",\"user_count\":3}}]}");
        api.put("/api/v2/team/t-1", "{\"data\":{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\",\"user_count\":1}},"
                + "\"included\":[{\"type\":\"team_links\",\"id\":\"l1\",\"attributes\":{\"label\":\"Runbook\",\"position\":0,\"team_id\":\"t-1\",\"url\":\"https://runbook.example\"}}]}");
        api.put("/api/v2/team/t-1/memberships", "{\"data\":[{\"type\":\"team_memberships\",\"id\":\"m1\",\"attributes\":{\"role\":\"admin\"},"
                + "\"relationships\":{\"user\":{\"data\":{\"type\":\"users\",\"id\":\"u2\"}}}}],\"included\":[{\"type\":\"users\",\"id\":\"u2\",\"attributes\":"
                + "{\"disabled\":false,\"email\":\"bo@mail.example\",\"handle\":\"bo@mail.example\",\"icon\":\"\",\"name\":\"Bo\",\"service_account\":false}}]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        AppDependency session = (AppDependency) settings.getValue();

        TeamViewModel teams = (TeamViewModel) new ViewModelLambda(session, new TeamsDestination(""),
                RuntimeEnvironment.getApplication(), 7).invoke();
        assertTrue(shown(() -> teams.getFlow().getValue(), "title=Web Team").contains("subtitle=3 members"));

        TeamViewModel2 team = (TeamViewModel2) new IncidentActionRunner(new TeamDestination("t-1", "web"), 28, session).invoke();
        String detail = shown(() -> team.teamContent.getValue(), "TeamLinkCell(label=Runbook");
        assertTrue(detail, detail.contains("header=DruidsHeader(text=Web Team,") && detail.contains("name=Bo")
                && detail.contains("text=1 Link"));

        TeamSettingsDestination settingsOfTeam = new TeamSettingsDestination("t-1", "web");
        StateHolder members = (StateHolder) new TeamViewModelFactory(session, settingsOfTeam, RuntimeEnvironment.getApplication(), 1).invoke();
        assertTrue(shown(() -> members.getFlow().getValue(), "DruidsUserCell(id=u2").contains("name=TEAM MANAGER"));
        StateHolder links = (StateHolder) new TeamViewModelFactory(session, settingsOfTeam, RuntimeEnvironment.getApplication(), 0).invoke();
        assertTrue(shown(() -> links.getFlow().getValue(), "title=https://runbook.example").contains("text=Links"));
    }

    /** The state's text once it holds text (up to 10 s). */
    private static String shown(Supplier<Object> state, String text) throws InterruptedException {
        for (int i = 0; i < 500 && !String.valueOf(state.get()).contains(text); i++) {
            ComposeScreen.step();
            Thread.sleep(20);
        }
        String shown = String.valueOf(state.get());
        assertTrue(shown, shown.contains(text));
        return shown;
    }
}
