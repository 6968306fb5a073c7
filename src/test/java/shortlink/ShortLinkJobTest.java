/*
 * Starts a local ApiServer with canned answers for user config, dashboards, monitors and one short
 * link, signs the activity in against it, and drives navigation through the activity's AppRouter.
 * Three flows then run in sequence on the same activity: the short link resolves through
 * "/s/abc/def" to the account screen, a dashboard detail's share action fires, and a monitor
 * detail's toolbar Share fires. Each share is observed as a chooser intent on the activity's
 * shadow, whose wrapped send intent carries a URL on the server's host. The static helpers, which
 * find a toolbar by menu title and collect semantics nodes, are package-visible.
 */
package shortlink;

import static org.junit.Assert.assertTrue;

import android.animation.AnimationHandler;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.dashboards.DashboardsRoute;
import app.dashboards.ItemParcelCreator;

import app.monitor11.MonitorDetailJobTest;
import app.navigation4.UrlUtils;
import app.session2.AppDependency;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorListJobTest;
import com.datadog.url.Url;

import ip.AccountSettingsRoute;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import routing.AppRouter;
import server.ApiServer;

/**
 * A short link (on the signed-in user's host) opens the screen of the link it stands for; a served dashboard's
 * share action, and a served monitor's, hand the screen's URL to the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class ShortLinkJobTest {

    /**
     * A user payload whose org relationship points at org-1, which the included array resolves to
     * the org named "Org"; it is handed to SignedIn.into.
     */
    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    @Test
    public void shortLinkOpensItsTarget() throws InterruptedException {
        // Each put path is answered with its body, and api.requests records "METHOD path" lines
        // that are checked below.
        ApiServer api = ApiServer.start();
        // Startup answers: no feature flags, datacenter us1, and no experiments.
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The short link stands for the user's account screen.
        api.put("/api/v1/dashboard_search", "{\"dashboards\":["
                + "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"url\":\"/dashboard/abc-123/web-overview\",\"is_favorite\":false,\"popularity\":3},"
                + "{\"id\":\"def-456\",\"title\":\"Checkout Latency\",\"url\":\"/dashboard/def-456/checkout\",\"is_favorite\":true,\"popularity\":2}],\"total\":2}");
        api.put("/api/v1/dashboard/lists", "{\"dashboard_lists\":[]}");
        // The served title differs from the search row's "Web Overview", so the detail screen can
        // be told apart from the list row.
        api.put("/mobile/v1/dashboard/abc-123", "{\"id\":\"abc-123\",\"title\":\"Web Overview (served)\",\"is_favorited\":false,"
                + "\"dashboard_type\":\"custom_screenboard\",\"widgets\":[],\"template_variables\":[]}");
        // The status counts agree with the two monitors below, one in Alert and one OK.
        api.put("/monitor/search", "{\"counts\":{\"status\":[{\"name\":\"Alert\",\"count\":1},{\"name\":\"OK\",\"count\":1}]},\"monitors\":["
                + "{\"id\":\"1\",\"name\":\"Web errors\",\"status\":\"Alert\",\"type\":\"log alert\",\"classification\":\"log\"},"
                + "{\"id\":\"2\",\"name\":\"Disk full\",\"status\":\"OK\",\"type\":\"metric alert\",\"classification\":\"metric\"}]}");
        api.put("/api/v1/monitor/1", "{\"name\":\"Web errors\",\"query\":\"logs(\\\"service:web status:error\\\").index(\\\"*\\\").rollup(\\\"count\\\").last(\\\"5m\\\") > 90\","
                + "\"message\":\"Too many errors on web\",\"tags\":[\"team:web\"],\"type\":\"log alert\",\"priority\":2,"
                + "\"creator\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},\"created\":\"2026-01-01T00:00:00.000000+00:00\","
                + "\"options\":{\"thresholds\":{\"critical\":90}}}");
        api.put("/api/v2/monitor/1/downtime_matches", "{\"data\":[]}");
        api.put("/api/v1/monitor/1/related_dashboards", "{\"dashboards\":[]}");
        api.put("/api/v1/monitor/1/search_groups", "{\"total\":0,\"subtotal\":0,\"groups\":[],\"counts\":[]}");
        // The short link answers with the account screen's full URL, built by UrlUtils from
        // AccountSettingsRoute.accountPath with no parameters.
        api.put("/s/abc/def", "{\"link\":\"" + UrlUtils.create(AccountSettingsRoute.accountPath, Collections.emptyList()).raw + "\"}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        // Navigation starts only once the notification controller's settings flow holds an
        // AppDependency.
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency);
        AppRouter router = activity.widgetComponent;
        // Switches the bottom navigation with SwitchFunction(5) before the short link is opened.
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));

        // The host query parameter names the server on which the short link is resolved.
        router.navigate(new Url("datadog://mobile-app/s/abc/def?host=" + api.host()), null);
        View root = activity.getWindow().getDecorView();
        // The short link's request and the account screen it opens: all are waited for at once.
        ComposeScreen.idleUntil(() -> api.requests.contains("GET /s/abc/def")
                && ComposeScreen.texts(root).containsAll(List.of("Al", "al@example.com", "Account")));

        // The failure message is the request log, so a miss shows which calls were actually made.
        assertTrue(api.requests.toString(), api.requests.contains("GET /s/abc/def"));
        List<String> texts = ComposeScreen.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Al", "al@example.com", "Account")));

        // A served dashboard's detail, opened from its row, and the share button of its top bar (its last button).
        router.navigate(DashboardsRoute.buildUrl(ItemParcelCreator.INSTANCE), null);
        // Waits first for the list row, then, after the click, for the detail by its served title.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Web Overview"));
        ComposeScreen.click(root, "Web Overview");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Web Overview (served)"));
        // Filled in tree order by the nodes helper below.
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        nodes(root, nodes);
        // Among nodes with both a role and an OnClick action, reduce keeps the last one, so the
        // share button must remain the last such node in tree order; get throws if there is none.
        SemanticsNode share = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).reduce((first, last) -> last).get();
        ((Function0<?>) share.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // peek does not consume the intent; getNextStartedActivity below does, so the later
        // monitor check sees only its own chooser.
        ComposeScreen.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // The share sheet (a chooser) is handed a plain-text send of the dashboard's URL on the user's host.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String url = send.getStringExtra(Intent.EXTRA_TEXT);
        // The URL must start with https, the server's host and the dashboard's path, followed by
        // "?", so a query string is required.
        assertTrue(url, Intent.ACTION_SEND.equals(send.getAction()) && url.startsWith("https://" + api.host() + "/dashboard/abc-123/web-overview?"));

        // A served monitor's detail, opened from the monitor list: its toolbar's Share hands the monitor's URL over too.
        AnimationHandler.getInstance().setProvider(new MonitorDetailJobTest.FrameProvider());
        router.navigate(UrlUtils.create("/monitors/manage", Collections.emptyList()), null);
        MonitorListJobTest.shown(activity, "Web errors");
        ComposeScreen.click(root, "Web errors");
        // The detail's message and title, and its toolbar's Share: all are waited for at once.
        texts = MonitorListJobTest.shown(activity, screen -> screen.contains("Too many errors on web") && screen.contains("Web errors")
                && toolbar(root, "Share") != null);
        assertTrue(texts.toString(), texts.contains("Web errors"));
        // The toolbar is looked up again, since the predicate only proved it exists.
        Menu menu = toolbar(root, "Share").getMenu();
        // Every item titled Share is performed; contentEquals is used because menu titles are
        // CharSequence.
        for (int i = 0; i < menu.size(); i++) {
            if ("Share".contentEquals(menu.getItem(i).getTitle())) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        ComposeScreen.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // This consumes the monitor's chooser, the dashboard's having been consumed earlier.
        chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        url = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Only the prefix is checked, so any query or suffix after the monitor's path is accepted.
        assertTrue(url, url.startsWith("https://" + api.host() + "/monitors/1"));
    }

    /** The toolbar under view whose menu holds an item of the given title, or null. */
    static Toolbar toolbar(View view, String title) {
        // Depth-first: the view itself is checked before its children, and the first match in
        // child order is returned.
        if (view instanceof Toolbar) {
            Menu menu = ((Toolbar) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (title.contentEquals(menu.getItem(i).getTitle())) {
                    return (Toolbar) view;
                }
            }
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            Toolbar found = toolbar(((android.view.ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The semantics nodes of the laid-out screen, in tree order. */
    static void nodes(View view, List<SemanticsNode> out) {
        // Each Compose root appends its unmerged semantics tree before the view's children are
        // visited; out is only appended to, never cleared.
        if (view instanceof RootForTest) {
            nodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                nodes(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        // Preorder: each node is added before its children.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
    }
}
