package app.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.TestApp;
import com.datadog.oauth.OAuthActivity;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 11: a login link (/account/login?host&nonce) opening AppActivity shows the login route for the link's host and,
 * with a nonce referrer, starts the OAuth sign-in for that host with the nonce.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class LoginDeepLinkTest {

    @Test
    public void loginLinkSignsInOnItsHost() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.datadoghq.eu/account/login?host=app.datadoghq.eu&dd_referrer=nonce&nonce=abc123"));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, link).setup().get();
        View root = activity.getWindow().getDecorView();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent[] started = new Intent[1];
        ComposeScreen.idleUntil(() -> (started[0] = shadow.getNextStartedActivity()) != null);

        assertTrue(ComposeScreen.texts(root).contains("Host: app.datadoghq.eu"));
        assertEquals(LoginDestinationFactory.mobileLoginPath, activity.detail.getCurrentDestination().getRoute());
        assertNotNull(started[0]);
        assertEquals(OAuthActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("https://app.datadoghq.eu", started[0].getData().getQueryParameter("url"));
        assertEquals("abc123", started[0].getData().getQueryParameter("nonce"));
    }
}
