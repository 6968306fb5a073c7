package app.oncall8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.datadog.app.ComposeScreen;
import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.oncall.shifts.OnCallShiftsUI;
import app.phone.ui.ViewModelLambda;
import com.datadog.app.AppActivity;
import com.datadog.app.SessionDependency;
import com.datadog.app.TestApp;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 40, the shifts list: built by the app's view model lambda (kind 6, no destination: the user's own shifts) over
 * a session whose organisation lacks on-call, it shows "My Shifts" with the product's not-enabled banner and
 * makes no request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class ShiftsTest {

    @Test
    public void myShiftsShowOnCallNotEnabled() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        ShiftViewModel shifts = (ShiftViewModel) new ViewModelLambda(RuntimeEnvironment.getApplication(),
                SessionDependency.of(activity), null, 6).invoke();
        OnCallShiftsUI ui = null;
        for (int i = 0; i < 100 && (ui == null || ui.list.isLoading); i++) {
            ComposeScreen.step();
            Thread.sleep(20);
            ui = (OnCallShiftsUI) shifts.getFlow().getValue();
        }

        assertEquals("My Shifts", ui.topBar.header.text);
        assertTrue(ui.list.element.toString().contains("This product is not enabled in your organization."));
    }
}
