/*
 * Walks a login through SignedIn: it clicks Sign in, starts OAuthActivity and inspects the Custom
 * Tab intent that activity launched. The local ApiServer then authorises the tab's URL, and the
 * resulting redirect is fed back. The checks tie the two halves together. SHA-256 of the returned
 * CodeVerifier, encoded as base64url without padding, must equal the code_challenge sent in the
 * page URL, which is PKCE's S256 rule.
 */
package com.datadog.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The login's Sign in starts OAuthActivity, which opens the sign-in page in a Custom Tab with a PKCE challenge; the
 * redirect that comes back gives the caller RESULT_OK with the verifier of that challenge and the redirect URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OAuthActivityTest {

    /**
     * Shared by the class's tests: started once before them all and stopped once after.
     */
    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void customTabLoginReturnsVerifierAndRedirect() throws Exception {
        SignedIn login = new SignedIn();
        login.clickSignIn();
        login.startOAuth();
        Uri page = login.customTab.getData();
        assertEquals(Intent.ACTION_MAIN, login.customTab.getAction());
        assertEquals("app.datadoghq.com", page.getHost());
        assertEquals("/account/login", page.getPath());
        // The server answers the login page URL with a redirect to the app's redirect URI; that
        // exact string must come back as RedirectUrl.
        String redirect = api.authorize(page.toString(), SignedIn.redirectUri(), "{}");
        login.redirect(redirect);
        assertEquals(Activity.RESULT_OK, login.result.getResultCode());
        Intent data = login.result.getData();
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest(data.getStringExtra("CodeVerifier").getBytes(StandardCharsets.UTF_8));
        assertEquals(page.getQueryParameter("code_challenge"), Base64.getUrlEncoder().withoutPadding().encodeToString(hash));
        assertEquals(redirect, data.getStringExtra("RedirectUrl"));
        assertEquals("form", data.getStringExtra("Referrer"));
        // Once it has delivered its result, OAuthActivity must be finishing.
        assertTrue(login.oauth.get().isFinishing());
    }
}
