package app.incident9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.compose.ui.ServiceFactory;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.browser.CustomTabsLauncher;
import app.core3.OnboardingEventsEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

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
 * Job 37: the incidents intro of a user signed in through the app's login, built by the intro route's view model
 * factory (ServiceFactory kind 1) with the route's event effect: it welcomes the user to Incidents, and its learn-more
 * action opens the incidents help page in a Custom Tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class IncidentsIntroJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":false}}}}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void introWelcomesAndLearnMoreOpensTheHelpPage() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 100 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        AppDependency dependency = (AppDependency) settings.getValue();
        Application app = RuntimeEnvironment.getApplication();
        OnboardingViewModel viewModel = (OnboardingViewModel) new ServiceFactory(app, dependency, 1).invoke();
        // The intro route's event effect over the screen's events, as the route content composes it.
        ComposeView effect = new ComposeView(activity);
        effect.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(37, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    OnboardingEventsEffectKt.DetailScreen(viewModel.events.store, activity.widgetComponent,
                            new CustomTabsLauncher(activity), composer, 0);
                    return Unit.INSTANCE;
                }));
        activity.addContentView(effect, new ViewGroup.LayoutParams(1, 1));
        ComposeScreen.step();
        // Learn more.
        ((Function0) viewModel.uiState.tertiary).invoke();
        Intent[] started = new Intent[1];
        ComposeScreen.idleUntil(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);

        assertTrue(String.valueOf(viewModel.uiState.primary), String.valueOf(viewModel.uiState.primary)
                .contains("header=DruidsHeader(text=Welcome to Incidents"));
        // The Custom Tab (the browser's main activity, no Custom Tabs service here) on the help page.
        assertEquals(activity.getString(2131951769), started[0].getDataString());
    }
}
