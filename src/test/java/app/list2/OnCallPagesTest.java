package app.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.datadog.app.ComposeScreen;
import java.util.function.Supplier;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.coroutines.OnCallPageDetailPresenter;
import app.oncall.detail.OnCallPageDetailDestination;
import app.oncall.ui2.OnCallPagesUi;
import app.session2.AppDependency;
import app.oncall12.OnCallPagesDestination;
import app.phone.ui.ViewModelLambda;
import com.datadog.app.AppActivity;
import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;

import server.ApiServer;

/**
 * Job 42, pages: signed in to an organisation with on-call, the app's view model lambda (kind 15) shows the pages
 * list ("Pages"); a page's detail (kind 13) loads the page document from the session's host; its Acknowledge action
 * sends the page's new status to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OnCallPagesTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    static final String PAGE = "{\"id\":\"p-1\",\"type\":\"page\",\"meta\":null,\"attributes\":{\"title\":\"Disk full\",\"urgency\":\"high\","
            + "\"acknowledged_at\":null,\"closed_at\":null,\"created_at\":\"2026-12-18T04:00:00Z\",\"modified_at\":null,"
            + "\"responders_added_at\":null,\"description\":\"db-1 is out of disk\",\"status\":\"triggered\",\"key\":\"ABC-1\","
            + "\"escalation_policy_uuid\":null,\"services\":[]},\"relationships\":{\"responders\":{\"data\":[]},"
            + "\"target\":{\"data\":{\"type\":\"teams\",\"id\":\"t-1\"}},\"author\":{\"data\":{\"type\":\"users\",\"id\":\"u1\"}}}}";
    static final String INCLUDED = "{\"type\":\"teams\",\"id\":\"t-1\",\"attributes\":{\"avatar\":null,\"description\":null,\"handle\":\"web\",\"name\":\"Web Team\"}},"
            + "{\"type\":\"users\",\"id\":\"u1\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"}}";

    @Test
    public void pageDetailLoadsAndAcknowledges() throws InterruptedException {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/unstable/on-call/pages", "{\"data\":[" + PAGE + "],\"included\":[" + INCLUDED + "],\"meta\":{\"page\":{\"current\":0,\"size\":20,\"total\":1},\"total_pages\":1}}");
        api.put("/api/unstable/on-call/pages/p-1", "{\"data\":" + PAGE + ",\"included\":[" + INCLUDED + "],\"meta\":null}");
        api.put("/api/unstable/on-call/pages/p-1/timeline", "{\"data\":[],\"included\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        shown(settings::getValue, "AppDependency");
        AppDependency session = (AppDependency) settings.getValue();

        OnCallPageViewModel pages = (OnCallPageViewModel) new ViewModelLambda(session,
                new OnCallPagesDestination(null), RuntimeEnvironment.getApplication(), 15).invoke();
        assertEquals("Pages", ((OnCallPagesUi) pages.getFlow().getValue()).topBar.header.text);

        app.oncall13.OnCallPageViewModel page = (app.oncall13.OnCallPageViewModel) new ViewModelLambda(session,
                RuntimeEnvironment.getApplication(), new OnCallPageDetailDestination("p-1"), 13).invoke();
        assertTrue(String.valueOf(page.getFlow().getValue()).contains("header=DruidsHeader(text=#p-1"));
        // The detail's screen state holds the page from the server (the screen's list of cells over it is not
        // built yet: app.compose.ui.DispatchLambda kind 2 is unwritten).
        OnCallPageDetailPresenter presenter = (OnCallPageDetailPresenter) page.getCoordinator();
        shown(() -> presenter.uiStateHolder.state.getValue(), "title=Disk full");

        // Acknowledge, as the page's Acknowledge button calls it.
        presenter.interactions.onAcknowledgeClicked.invoke();
        shown(() -> api.requests, "PUT /api/unstable/on-call/pages/p-1/status");
        String sent = api.get("/api/unstable/on-call/pages/p-1/status");
        assertTrue(sent, sent.contains("\"status\":\"acknowledged\"") && sent.contains("p-1"));
        api.stop();
    }

    /** The value's text once it holds text (up to 20 s). */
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
