/*
 * Launches AppActivity under Robolectric with an intent that carries a prebuilt user session, then
 * checks where startup lands. SessionBundle writes the session into the intent's extras, and
 * setup() creates and resumes the activity from that intent. ComposeScreen.idleUntil then steps
 * the main looper until two things hold: the notification controller's settings flow holds this
 * user's AppDependency, and the navigation controller's current route is the bottom bar route.
 */
package bottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import app.core3.TimestampUtils;
import app.organisations.UserOrganisation;
import app.restrictions.ChannelType;
import app.session2.AppDependency;
import app.userconfig.UserConfiguration;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.TestApp;
import com.datadog.oauth.token.OAuthTokens;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.user.User;

import java.util.Collections;
import java.util.EnumSet;

import kotlinx.coroutines.flow.StateFlow;

import notifications2.Info;
import notifications2.SessionBundle;
import notifications2.UserSession;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Started with a signed-in user (the session bundle the app takes in its launch intent, its
 * tokens kept), the app keeps the bottom bar's route instead of the login, over that user's session.
 * The user has no notification center flag, so the bar's Notifications tab stays off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class BottomBarSignedInTest {

    @Test
    public void signedInStartShowsTheBottomBar() throws Exception {
        // Read once so both token expiries count from the same instant: the access token expires
        // 3,600,000 ms (one hour) later and the refresh token 86,400,000 ms (one day) later, so
        // neither has passed when the app starts.
        long now = System.currentTimeMillis();
        // The user id "u-1" is the value the wait and the assertions compare against; the
        // configuration's channel set holds only Logs.
        UserSession session = new UserSession(new User(16, "u-1", "al@example.com", "Al", null),
                new Info(new Host("localhost:9"), new UserOrganisation("org-1", "Org"), "client", new Url("app://callback")),
                new OAuthTokens("access", "refresh", TimestampUtils.fromTimestamp(now + 3_600_000L), TimestampUtils.fromTimestamp(now + 86_400_000L)),
                new UserConfiguration(EnumSet.of(ChannelType.Logs), "us1"), Collections.emptyMap());
        Bundle extras = new Bundle();
        // Serialises the session into the extras, in the form the activity reads from its launch
        // intent.
        SessionBundle.toBundle(extras, session, false);
        extras.putString("com.datadog.app.OAUTH_OVERRIDE_TOKEN", "true");
        // The extras must be on the intent before buildActivity, because setup() creates the
        // activity from this intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppActivity.class).putExtras(extras);

        AppActivity activity = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        // Kept as a raw StateFlow and tested with instanceof, since it holds an AppDependency only
        // once the session resolves; the short-circuiting && keeps the cast from running before
        // then.
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        // The session, then the bottom bar's route: both are waited for at once.
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency
                && "u-1".equals(((AppDependency) settings.getValue()).getUserSession().user.id)
                && activity.detail != null && activity.detail.getCurrentDestination() != null
                && BottomNavigationFeature.bottomRoute.equals(activity.detail.getCurrentDestination().getRoute()));

        // idleUntil returns only after its condition held, and throws after DEADLINE_MS otherwise,
        // so these assertions restate the awaited state as plain checks.
        assertTrue(settings.getValue() instanceof AppDependency);
        assertEquals("u-1", ((AppDependency) settings.getValue()).getUserSession().user.id);
        assertEquals(BottomNavigationFeature.bottomRoute, activity.detail.getCurrentDestination().getRoute());
    }
}
