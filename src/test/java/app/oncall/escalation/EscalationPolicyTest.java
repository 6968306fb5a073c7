package app.oncall.escalation;

import static org.junit.Assert.assertTrue;

import com.datadog.app.ComposeScreen;
import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.oncall.escalation2.OnCallEscalationPolicyDestination;
import app.phone.ui.ViewModelLambda;
import ui.OnCallEscalationPolicyUI;
import com.datadog.app.AppActivity;
import com.datadog.app.SessionDependency;
import com.datadog.app.TestApp;

/**
 * An escalation policy: the app's view model lambda (kind 8) over the started app's session loads the policy
 * from the session's host; a host that can't be reached (the reserved .example domain) shows the network failure
 * banner with Retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class EscalationPolicyTest {

    @Test
    public void unreachablePolicyShowsRetry() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        OnCallEscalationPolicyViewModel policy = (OnCallEscalationPolicyViewModel) new ViewModelLambda(SessionDependency.of(activity),
                RuntimeEnvironment.getApplication(), new OnCallEscalationPolicyDestination("p1"), 8).invoke();
        ComposeScreen.idleUntil(() -> ((OnCallEscalationPolicyUI) policy.getFlow().getValue()).list.toString().contains("Network connection failure")
                && ((OnCallEscalationPolicyUI) policy.getFlow().getValue()).list.toString().contains("Retry"));
        String list = ((OnCallEscalationPolicyUI) policy.getFlow().getValue()).list.toString();
        assertTrue(list, list.contains("Network connection failure") && list.contains("Retry"));
    }
}
