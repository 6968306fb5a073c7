/*
 * Checks that a browsable VIEW intent for the redirect URI resolves to OAuthCallbackActivity
 * through the manifest, then runs that activity and inspects the intent it starts. The forwarded
 * intent must target OAuthActivity with FLAG_ACTIVITY_CLEAR_TOP as its only flag. PatternMatcher
 * must recognise its data as a loaded URL equal to the original redirect.
 */
package com.datadog.oauth.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;
import com.datadog.oauth.OAuthActivity;
import com.datadog.url.Url;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import patterns.PatternLoaded;
import patterns.PatternMatcher;

/**
 * The browser's redirect to the app's redirect URI opens OAuthCallbackActivity, which hands the redirect on to
 * OAuthActivity (clearing what is above it) and finishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OAuthCallbackActivityTest {

    @Test
    public void redirectIsHandedToOAuthActivity() {
        // The redirect carries code and host as query parameters, which must reach OAuthActivity
        // unchanged.
        String redirect = SignedIn.redirectUri() + "?code=c1&host=app.datadoghq.com";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo receiver = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(OAuthCallbackActivity.class.getName(), receiver.activityInfo.name);
        Activity callback = Robolectric.buildActivity(OAuthCallbackActivity.class, view).setup().get();
        Intent forwarded = Shadows.shadowOf(callback).getNextStartedActivity();
        assertEquals(OAuthActivity.class.getName(), forwarded.getComponent().getClassName());
        // Comparing the whole flag word means no other flag may be set alongside CLEAR_TOP.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, forwarded.getFlags());
        // PatternMatcher must classify the forwarded URL as PatternLoaded; otherwise the cast
        // fails.
        PatternLoaded match = (PatternLoaded) PatternMatcher.match(new Url(forwarded.getData().toString()));
        assertEquals(redirect, match.content.url.raw);
        assertTrue(callback.isFinishing());
    }
}
