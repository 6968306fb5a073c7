package app.userlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.TestApp;
import com.datadog.oauth.OAuthActivity;

import java.util.List;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 7: the login screen shows datacenter, host status line and both sign-in buttons; Sign in opens the OAuth flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class LoginScreenTest {

    @Test
    public void signInOpensOAuth() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Sign in"));
        List<String> texts = ComposeScreen.texts(root);
        assertTrue(texts.toString(), texts.contains("US1"));
        assertTrue(texts.toString(), texts.contains("Host: app.datadoghq.com"));
        assertTrue(texts.toString(), texts.contains("QR Code Sign in"));

        ComposeScreen.click(root, "Sign in");
        Intent[] next = new Intent[1];
        ComposeScreen.idleUntil(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        Intent started = next[0];
        assertEquals(OAuthActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://app.datadoghq.com", started.getData().getQueryParameter("url"));
    }
}
