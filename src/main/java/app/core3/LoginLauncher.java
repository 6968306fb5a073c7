package app.core3;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.datadog.oauth.OAuthActivity;

import oauth.attempt.OAuthAttempt;

import patterns.PatternMatcher;

/**
 * Written from its caller (it was missing): starts a sign-in. The login screen's event handler
 * hands it the screen's activity-result launcher, the activity and the attempt; the OAuth activity
 * is started for a result with the attempt's launch URL (PatternMatcher.toUrl) as its data, and its
 * result comes back to the launcher's callback.
 */
public final class LoginLauncher {
    private LoginLauncher() {
    }

    public static void start(androidx.activity.compose.ManagedActivityResultLauncher launcher, ComponentActivity activity, OAuthAttempt attempt) {
        Dv.k.g(launcher, "launcher");
        Dv.k.g(activity, "activity");
        Dv.k.g(attempt, "attempt");
        Intent intent = new Intent(activity, OAuthActivity.class);
        intent.setData(Uri.parse(PatternMatcher.toUrl(attempt).raw));
        launcher.launch(intent);
    }
}
