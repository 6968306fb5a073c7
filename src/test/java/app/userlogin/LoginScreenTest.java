/*
 * Starts the app signed out, checks the login screen's texts, and drives a refused OAuth sign-in
 * from start to finish. Clicking Sign in must start the OAuth activity with the host url. SignedIn
 * then plays the OAuth side, redirecting with error=access_denied and the state it was given. The
 * result is then delivered back to the activity, which must show the error description.
 */
package app.userlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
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

/**
 * The login screen shows datacenter, host status line and both sign-in buttons; Sign in opens the OAuth flow,
 * and a sign-in that the browser's page refuses (error=access_denied on the redirect) shows its message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class LoginScreenTest {

    @Test
    public void refusedSignInShowsItsMessage() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Created before any click; its startOAuth, customTab, redirect and result play the OAuth
        // side below.
        SignedIn signIn = new SignedIn(activity);
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Sign in", "US1", "Host: app.datadoghq.com", "QR Code Sign in")));

        ComposeScreen.click(root, "Sign in");
        Intent[] next = new Intent[1];
        // Polls until the app starts its next activity, which must be the OAuth one.
        ComposeScreen.idleUntil(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(OAuthActivity.class.getName(), next[0].getComponent().getClassName());
        // The url query parameter must carry the host shown on the login screen, with its scheme.
        assertEquals("https://app.datadoghq.com", next[0].getData().getQueryParameter("url"));
        signIn.startOAuth();
        // The redirect sends back the state taken from the browser url, so the refusal matches the
        // sign-in that was started.
        String state = signIn.customTab.getData().getQueryParameter("state");
        signIn.redirect(SignedIn.redirectUri() + "?error=access_denied&error_description="
                + Uri.encode("The user denied access") + "&state=" + Uri.encode(String.valueOf(state)));
        // receiveResult delivers the OAuth activity's result code and data to the activity as the
        // answer to the intent it started.
        Shadows.shadowOf(activity).receiveResult(next[0], signIn.result.getResultCode(), signIn.result.getData());

        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("The user denied access"));
        assertTrue(ComposeScreen.texts(root).toString(), ComposeScreen.texts(root).contains("The user denied access"));
    }
}
