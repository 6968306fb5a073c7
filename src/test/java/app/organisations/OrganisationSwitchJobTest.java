package app.organisations;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.navigation4.UrlUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.oauth.OAuthActivity;
import com.datadog.oauth.callback.OAuthCallbackActivity;

import ip.AccountSettingsRoute;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in, the Account tab's Organization row opens the organisation switch, which lists the user's three
 * served organisations; picking one that has no stored session signs its user in (the server's switch page, then
 * its sign-in) and the Account tab then shows that organisation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w400dp-h2000dp")
@Category(StartsApp.class)
public class OrganisationSwitchJobTest {

    static final String USER = "{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}},"
            + "'other_orgs':{'data':[{'type':'orgs','id':'org-2'},{'type':'orgs','id':'org-3'}]}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Acme Org'}},"
            + "{'type':'orgs','id':'org-2','attributes':{'name':'Beta Org'}},"
            + "{'type':'orgs','id':'org-3','attributes':{'name':'Gamma Org'}},"
            + "{'type':'users','id':'u-2','attributes':{'name':'Al','org_id':'org-2'}},"
            + "{'type':'users','id':'u-3','attributes':{'name':'Al','org_id':'org-3'}}]}";

    /** The same person's user in the second organisation. */
    static final String BETA = "{'data':{'id':'u-2','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-2'}}}},"
            + "'included':[{'type':'orgs','id':'org-2','attributes':{'name':'Beta Org'}}]}";

    @Test
    public void pickedOrganisationBecomesTheSessions() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/users/u-1/orgs", USER.replace('\'', '"'));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER.replace('\'', '"'));
        View root = activity.getWindow().getDecorView();
        openAccount(activity, root, "Acme Org");
        ComposeScreen.click(root, "Acme Org");
        // The list shows without the login screen under it.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Organizations", "Beta Org", "Gamma Org"))
                && !ComposeScreen.texts(root).contains("QR Code Sign in"));

        ComposeScreen.click(root, "Beta Org");
        // The pick of an organisation without a stored session signs its user in (OAuthActivity, the Custom Tab).
        Intent[] launch = new Intent[1];
        ComposeScreen.idleUntil(() -> (launch[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        ActivityController<OAuthActivity> oauth = Robolectric.buildActivity(OAuthActivity.class, launch[0]).setup();
        Intent customTab = Shadows.shadowOf(oauth.get()).getNextStartedActivity();
        oauth.pause().stop();
        // The switch page sends the browser on to its next page: the sign-in, with the app's PKCE challenge.
        // On the stand-in's own host: the app's Url (com.datadog.url.Url) keeps a host without its port, as real hosts have none.
        String signIn = "https://" + api.host() + customTab.getData().getQueryParameter("next");
        String redirect = api.authorize(signIn, SignedIn.redirectUri(), BETA.replace('\'', '"'));
        Activity callback = Robolectric.buildActivity(OAuthCallbackActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup().get();
        oauth.newIntent(Shadows.shadowOf(callback).getNextStartedActivity()).restart().resume();
        Shadows.shadowOf(activity).receiveResult(launch[0], Shadows.shadowOf(oauth.get()).getResultCode(), Shadows.shadowOf(oauth.get()).getResultIntent());
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Recents"));

        openAccount(activity, root, "Beta Org");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Organization", "Beta Org"))
                && !ComposeScreen.texts(root).contains("Acme Org"));
        api.stop();
    }

    /** The app's link to the Account tab, as the bottom bar's tab opens it; waits for the organisation's row. */
    private static void openAccount(AppActivity activity, View root, String organisation) {
        activity.widgetComponent.navigate(UrlUtils.create(AccountSettingsRoute.accountPath, Collections.emptyList()), null);
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains(organisation) && !ComposeScreen.texts(root).contains("Recents"));
    }
}
