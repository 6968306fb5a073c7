package app.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.oncall.detail.OnCallPageDetailDestination;
import app.oncall.ui2.OnCallPagesUi;
import app.session2.AppDependency;
import app.oncall12.OnCallPagesDestination;
import app.phone.ui.ViewModelLambda;
import app.restrictions.ChannelType;
import com.datadog.app.AppActivity;
import com.datadog.app.SessionDependency;
import com.datadog.app.TestApp;

/**
 * Job 42, the pages list: the app's view model lambda (kind 15) over a started session whose organisation has on-call
 * shows "Pages" and loads the first page from the session's host through the list's pager; a host that can't be
 * reached shows the network failure banner with Retry. A page's detail (kind 13) shows "#" and the page's id, and
 * its load fails the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OnCallPagesTest {

    @Test
    public void unreachablePagesAndPageShowRetry() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        AppDependency session = SessionDependency.of(activity, Collections.singleton(ChannelType.OnCall));
        OnCallPageViewModel pages = (OnCallPageViewModel) new ViewModelLambda(session,
                new OnCallPagesDestination(null), RuntimeEnvironment.getApplication(), 15).invoke();
        OnCallPagesUi ui = (OnCallPagesUi) pages.getFlow().getValue();
        for (int i = 0; i < 250 && !ui.list.toString().contains("Network connection failure"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            ui = (OnCallPagesUi) pages.getFlow().getValue();
        }
        assertEquals("Pages", ui.topBar.header.text);
        assertTrue(ui.list.toString(), ui.list.toString().contains("Network connection failure") && ui.list.toString().contains("Retry"));

        app.oncall13.OnCallPageViewModel page = (app.oncall13.OnCallPageViewModel) new ViewModelLambda(session,
                RuntimeEnvironment.getApplication(), new OnCallPageDetailDestination("p-1"), 13).invoke();
        String detail = String.valueOf(page.getFlow().getValue());
        for (int i = 0; i < 250 && !detail.contains("Network connection failure"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            detail = String.valueOf(page.getFlow().getValue());
        }
        assertTrue(detail, detail.contains("header=DruidsHeader(text=#p-1") && detail.contains("Network connection failure"));
    }
}
