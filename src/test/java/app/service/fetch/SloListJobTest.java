package app.service.fetch;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di.AppDependencies;
import app.factory.DependencyProvider;
import app.session2.AppDependency;
import app.session2.SessionContext;
import app.slo.destinations.SlosDestination;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.TestApp;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testsupport.StubServer;

/** Job 31: the SLO list, built by the SLO route's own view model factory for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class SloListJobTest {

    @Test
    public void sloListLoadsAndShowsAFailedSearch() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        SessionContext context = activity.viewModel.notificationController;
        AppDependency dependency = new AppDependency((AppDependencies) context.dataStore,
                SessionContext.getOrCreateSession(context, StubServer.session(false)));
        Application app = RuntimeEnvironment.getApplication();
        SloViewModel viewModel = (SloViewModel) new DependencyProvider(dependency, new SlosDestination("team:web"), app, 3).invoke();
        // The signed-in user's host (localhost here) has no server: the search fails and the list shows so.
        String state = "";
        for (int i = 0; i < 80 && !state.contains("Network connection failure"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.uiState.getValue());
        }
        assertTrue(state, state.contains("text=SLOs"));
        assertTrue(state, state.contains("Vertical(text=Network connection failure, button=Button(text=Retry"));
    }
}
