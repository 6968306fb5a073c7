/*
 * Starts AppActivity from a VIEW intent carrying a web login link and waits for the login route to
 * show the link's host. It then stubs the user config and experiments endpoints and signs in
 * through SignedIn.home. Finally it waits for the profile texts that the link's next parameter
 * points to.
 */
package app.login2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * A web login link (/account/login?host&next) opening AppActivity shows the login route for the link's
 * host; signed in through that login, the app opens the link's next page (/personal-settings/profile, the Account
 * tab).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w400dp-h2000dp")
@Category(StartsApp.class)
public class LoginDeepLinkTest {

    /**
     * Written with single quotes for readability; they are turned into double quotes before use.
     */
    static final String USER = "{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Acme Org'}}]}";

    /**
     * One server is shared by the class: started once before the tests and stopped after them.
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
    public void loginLinkOpensItsNextPage() {
        // The next parameter is percent-encoded, so its slashes stay inside the query value
        // instead of splitting the path.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.datadoghq.eu/account/login?host=app.datadoghq.eu&next=%2Fpersonal-settings%2Fprofile"));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, link).setup().get();
        View root = activity.getWindow().getDecorView();
        // idleUntil keeps the app idling until the check holds, so the test goes on only once the
        // login screen shows the host.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Host: app.datadoghq.eu"));
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        SignedIn.home(activity, api, USER.replace('\'', '"'));

        // The user's name and email next to the Organization label and the org's name show that
        // the profile page was opened after sign-in.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Al", "al@example.com", "Organization", "Acme Org")));
    }
}
