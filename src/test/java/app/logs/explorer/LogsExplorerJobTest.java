package app.logs.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di.AppDependencies;
import app.dispatch4.HomeViewModel;
import app.factory.DependencyProvider;
import app.logs.destination.LogsDestination;
import app.logs.destination.LogsDestinationType;
import app.logs.overview.LogsOverviewUI;
import app.session2.AppDependency;
import app.session2.SessionContext;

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

import timeselection.SelectionType;

/** Job 53: the logs explorer opens on its Logs tab; a click on Log Patterns selects that tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class LogsExplorerJobTest {

    @Test
    public void logsExplorerSwitchesToLogPatterns() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        SessionContext context = activity.viewModel.notificationController;
        AppDependency dependency = new AppDependency((AppDependencies) context.dataStore,
                SessionContext.getOrCreateSession(context, StubServer.session(false)));
        Application application = RuntimeEnvironment.getApplication();
        HomeViewModel viewModel = (HomeViewModel) new DependencyProvider(new LogsDestination(null, "service:web", SelectionType.Live,
                LogsDestinationType.Stream, 1), dependency, application, 23).invoke();
        ComposeScreen.step();
        LogsOverviewUI screen = (LogsOverviewUI) viewModel.navigationFlow.getValue();
        assertEquals(0, screen.tabBar.selection);
        assertTrue(screen.tabBar.items.toString(), screen.tabBar.items.toString().contains("title=Log Patterns"));

        screen.tabBar.onClick.invoke(1);
        ComposeScreen.step();
        assertEquals(1, ((LogsOverviewUI) viewModel.navigationFlow.getValue()).tabBar.selection);
    }
}
