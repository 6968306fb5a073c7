package app.servicecatalog.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.factory.DependencyProvider;
import app.incident.state.ServiceViewModel;
import app.services.ServicesDestination;
import app.session2.AppDependency;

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

/** Job 57: the services list, built by the services route's own view model factory (kind 26) for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class ServicesJobTest {

    @Test
    public void servicesListSortsByRequestsAndShowsAFailedFacetBar() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        AppDependency dependency = SessionDependency.of(activity);
        Application app = RuntimeEnvironment.getApplication();
        ServiceViewModel viewModel = (ServiceViewModel) new DependencyProvider(dependency, app,
                new ServicesDestination(10, null, null), 26).invoke();
        String state = "";
        for (int i = 0; i < 80 && !state.contains("An error occurred"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.getFlow().getValue());
        }
        // Sorted by requests at first; the session's host has no server here, so the facet bar (whose environment the
        // list needs) fails and offers a retry.
        assertTrue(state, state.contains("header=DruidsHeader(text=Services") && state.contains("selected=Requests"));
        assertTrue(state, state.contains("facetBar=Loaded(items=[Error(error=Horizontal(text=An error occurred, button=Button(text=Retry"));
    }
}
