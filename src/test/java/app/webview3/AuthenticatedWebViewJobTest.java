/*
 * Starts one local ApiServer for the whole class, stubbed with user config, experiments and one
 * notebook, then signs in through the login screen and navigates to that notebook's detail URL.
 * The test polls the decor view for a WebView until four things all match: its last loaded URL,
 * the cookie CookieManager holds for that URL, the screen's text and the view's visibility. It
 * then asserts each condition on its own, so a failure names the one that broke. The recursive
 * webView helper finds the view however deeply the screen nests it.
 */
package app.webview3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.dashboard.DashboardsListJobTest;
import app.notebook.NotebookDestination;
import app.notebook.NotebookDetailDestination;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in through the login screen, a notebook's link opens its page in the authenticated web view: the
 * view sets the session's access token (one the server issued and keeps live) as its cookie for the session's host,
 * and loads the notebook's page on that host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class AuthenticatedWebViewJobTest {

    /**
     * Shared by every test in the class: set in start and stopped in stop.
     */
    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        // These stubs are registered before any activity exists, so they are in place from the
        // app's first request.
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The notebook id 7 here must match the id given to NotebookDestination in the test.
        api.put("/api/v1/notebooks/7", "{\"data\":{\"id\":7,\"attributes\":{\"name\":\"Incident runbook\","
                + "\"modified\":\"2026-12-01T10:00:00Z\",\"metadata\":{\"is_favorite\":false}}}}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void notebookPageLoadsWithTheSessionsCookie() {
        // setup() takes the activity through create, start and resume, so its window and decor
        // view exist before navigation.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, DashboardsListJobTest.USER);
        // buildUrl turns the destination into a link, which the widget component then routes. The
        // name passed matches the stubbed notebook's name.
        activity.widgetComponent.navigate(NotebookDetailDestination.buildUrl(new NotebookDestination(7, "Incident runbook", null)), null);
        View root = activity.getWindow().getDecorView();
        // The page, its load, the session's cookie and the screen's title: all are waited for at once.
        ComposeScreen.idleUntil(() -> {
            WebView shown = webView(root);
            // Each step falls back to null, so the condition stays false until the step before it
            // has produced a value, instead of throwing while the screen is still loading.
            String loaded = shown == null ? null : Shadows.shadowOf(shown).getLastLoadedUrl();
            String session = loaded == null ? null : CookieManager.getInstance().getCookie(loaded);
            // startsWith allows a query or a further path after /notebook/7. The cookie's value
            // after access_token= must be a key the server holds in accessTokens, so any other
            // token fails the check.
            return loaded != null && loaded.startsWith("https://" + api.host() + "/notebook/7")
                    && session != null && session.startsWith("access_token=")
                    && api.accessTokens().containsKey(session.substring("access_token=".length()))
                    && ComposeScreen.texts(root).contains("Notebook") && shown.getVisibility() == View.VISIBLE;
        });

        // Looked up again after the wait, because the view found inside the lambda is not kept.
        WebView page = webView(root);
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://" + api.host() + "/notebook/7"));
        String cookie = CookieManager.getInstance().getCookie(url);
        assertTrue(cookie, cookie.startsWith("access_token="));
        // The message includes the server's token keys, so a mismatch shows both sides.
        assertTrue(cookie + " " + api.accessTokens().keySet(), api.accessTokens().containsKey(cookie.substring("access_token=".length())));
        assertTrue(ComposeScreen.texts(root).toString(), ComposeScreen.texts(root).contains("Notebook"));
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree
     * holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The instanceof test in the loop condition ends the loop at once for a leaf that is not a
        // ViewGroup, before any cast is made.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
