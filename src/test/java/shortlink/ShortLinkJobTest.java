package shortlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.eventview.IncidentActionRunner;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.Url;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** Job 67: a short link (its route's destination, on the signed-in user's host) resolves to the link it stands for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class ShortLinkJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    @Test
    public void shortLinkResolves() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/s/abc/def", "{\"link\":\"https://" + api.host() + "/dashboard/xyz-123\"}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency);

        ShortLinkDestination destination = (ShortLinkDestination) ShortLinkResolver.INSTANCE.convert(
                new Url("datadog://mobile-app/s/abc/def?host=" + api.host()));
        ShortLinkViewModel viewModel = (ShortLinkViewModel) new IncidentActionRunner(destination, 25, settings.getValue()).invoke();
        List<Object> events = new CopyOnWriteArrayList<>();
        FlowCollector<Object> sink = (value, continuation) -> {
            events.add(value);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> viewModel.events.collect(sink, continuation));
        ComposeScreen.idleUntil(() -> !events.isEmpty());

        assertTrue(api.requests.toString(), api.requests.contains("GET /s/abc/def"));
        assertEquals("https://" + api.host() + "/dashboard/xyz-123", ((ShortLinkUrlResolved) events.get(0)).url.raw);
    }
}
