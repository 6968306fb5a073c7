package shortlink;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.navigation4.UrlUtils;
import app.session2.AppDependency;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.Url;

import ip.AccountSettingsRoute;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import routing.AppRouter;
import server.ApiServer;

/** Job 67: a short link (on the signed-in user's host) opens the screen of the link it stands for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class ShortLinkJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    @Test
    public void shortLinkOpensItsTarget() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The short link stands for the user's account screen.
        api.put("/s/abc/def", "{\"link\":\"" + UrlUtils.create(AccountSettingsRoute.accountPath, Collections.emptyList()).raw + "\"}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));

        router.navigate(new Url("datadog://mobile-app/s/abc/def?host=" + api.host()), null);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("al@example.com"));

        assertTrue(api.requests.toString(), api.requests.contains("GET /s/abc/def"));
        List<String> texts = ComposeScreen.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Al", "al@example.com", "Account")));
    }
}
