package app.logs.detail;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.factory.DependencyProvider;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SessionDependency;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.coroutines3.StateHolder;

/** Job 55: the log detail, built by the log detail route's own view model factory (kind 13) for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class LogDetailJobTest {

    @Test
    public void logDetailLoadsAndShowsAFailedLoad() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        AppDependency dependency = SessionDependency.of(activity);
        Application app = RuntimeEnvironment.getApplication();
        StateHolder viewModel = (StateHolder) new DependencyProvider(dependency, new LogDetailDestination("sample-1"), app, 13).invoke();
        String state = "";
        for (int i = 0; i < 80 && !state.contains("Network connection failure"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(((StateFlow) viewModel.getFlow()).getValue());
        }
        // The first load runs at once; the session's host has no server here, so it fails and the log shows so.
        assertTrue(state, state.contains("header=DruidsHeader(text=Log,"));
        assertTrue(state, state.contains("element=BannerContent(banner=Vertical(text=Network connection failure, button=Button(text=Retry"));
    }
}
