package app.trace;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.factory.DependencyProvider;
import app.session2.AppDependency;
import app.traces.TracesDestination;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SessionDependency;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import timeselection.SelectionType;

/** Job 56: the traces list, built by the traces route's own view model factory (kind 20) for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class TracesJobTest {

    @Test
    public void tracesListLoadsAndShowsAFailedSearch() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        AppDependency dependency = SessionDependency.of(activity);
        Application app = RuntimeEnvironment.getApplication();
        WelbeFenViewModel viewModel = (WelbeFenViewModel) new DependencyProvider(
                new TracesDestination("service:web", null, SelectionType.Live, 0), dependency, app, 20).invoke();
        String state = "";
        for (int i = 0; i < 80 && !state.contains("Network connection failure"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.getFlow().getValue());
        }
        // The session's host has no server here: the search fails and the list shows so, under the traces' search.
        assertTrue(state, state.contains("header=DruidsHeader(text=Traces") && state.contains("query=service:web"));
        assertTrue(state, state.contains("element=BannerContent(banner=Vertical(text=Network connection failure, button=Button(text=Retry"));
    }
}
