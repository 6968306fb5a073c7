package app.facet.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di.AppDependencies;
import app.dispatch4.HomeViewModel;
import app.facet.ui.Loaded;
import app.facet.ui.TextButton;
import app.facet10.FacetUi;
import app.factory.DependencyProvider;
import app.logs.destination.LogsDestination;
import app.logs.destination.LogsDestinationType;
import app.logs.overview.LogsOverviewUI;
import app.session2.AppDependency;
import app.session2.SessionContext;

import bottomsheet.AvatarState;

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

/** Job 58: the logs explorer's facet bar; its Saved Views button opens the saved views sheet, which loads the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class FacetBarSavedViewsJobTest {

    private static FacetUi facet(HomeViewModel viewModel) {
        return ((LogsOverviewUI) viewModel.navigationFlow.getValue()).facet;
    }

    @Test
    public void savedViewsButtonOpensTheSavedViewsSheet() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        SessionContext context = activity.viewModel.notificationController;
        AppDependency dependency = new AppDependency((AppDependencies) context.dataStore,
                SessionContext.getOrCreateSession(context, StubServer.session(false)));
        Application application = RuntimeEnvironment.getApplication();
        HomeViewModel viewModel = (HomeViewModel) new DependencyProvider(new LogsDestination(null, "service:web", SelectionType.Live,
                LogsDestinationType.Stream, 1), dependency, application, 23).invoke();
        ComposeScreen.step();
        TextButton savedViews = (TextButton) ((Loaded) facet(viewModel).facetBar).items.get(0);
        assertEquals("Saved Views", savedViews.text);
        assertFalse(savedViews.isSelected);

        savedViews.onClick.invoke();
        // The user's host (localhost here) has no server: the sheet's list shows the failed load.
        String sheet = "";
        for (int i = 0; i < 50 && !sheet.contains("Network connection failure"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            sheet = String.valueOf(facet(viewModel).content);
        }
        assertEquals(AvatarState.Expanded, facet(viewModel).bottomSheetState);
        assertTrue(((TextButton) ((Loaded) facet(viewModel).facetBar).items.get(0)).isSelected);
        assertTrue(sheet, sheet.contains("header=DruidsHeader(text=Saved Views") && sheet.contains("Network connection failure"));
    }
}
