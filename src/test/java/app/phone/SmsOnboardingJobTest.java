package app.phone;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.Url;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import routing.AppRouter;
import server.ApiServer;

/**
 * Job 18: signed in, the SMS onboarding's link (onboarding/sms) shows the phone registration's steps (the region and
 * number, the SMS notifications switch, Not now and Add), its regions asked from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w400dp-h2000dp")
@Category(StartsApp.class)
public class SmsOnboardingJobTest {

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
    public void smsOnboardingShowsItsSteps() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The telephony settings: the regions a phone number can be registered in (asked by POST).
        api.handle("/api/unstable/on-call/settings/telephony", (exchange, body) -> {
            byte[] regions = "{\"id\":\"t\",\"type\":\"telephony\",\"regions\":[{\"region_code\":\"FR\"},{\"region_code\":\"DE\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, regions.length);
            exchange.getResponseBody().write(regions);
            exchange.getResponseBody().close();
            return true;
        });
        SignedIn.into(activity, api, ("{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
                + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}}}").replace('\'', '"'));
        StateFlow<?> loaded = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> loaded.getValue() != null);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(new Url("datadog://mobile-app/onboarding/sms"), null);
        View root = activity.getWindow().getDecorView();
        List<String> texts = ComposeScreen.texts(root);
        for (int i = 0; i < 100 && !texts.contains("Add"); i++) {
            ComposeScreen.step(100);
            Thread.sleep(50);
            texts = ComposeScreen.texts(root);
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("\uD83C\uDDFA\uD83C\uDDF8 +1", "Phone", "Receive SMS notifications",
                "Not now", "Add")));
        assertTrue(api.requests.toString(), api.requests.contains("POST /api/unstable/on-call/settings/telephony"));
    }
}
