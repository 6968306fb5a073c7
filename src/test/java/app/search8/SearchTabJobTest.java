package app.search8;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
 * Signed in through the login screen, the bottom bar's Search tab, its search prompt, then a query typed
 * into the search field and sent from the keyboard: the dashboards that the user's host finds for that query
 * show under the Dashboards section, and the services of the services facets' default environment named for it
 * under the Services section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class SearchTabJobTest {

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
    public void typedQueryShowsTheFoundDashboards() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The services facets (env, its default prod) and the services of that environment, two of them named for the query.
        api.put("/api/ui/apm/facets", "{\"data\":[{\"type\":\"facet\",\"id\":\"env\",\"attributes\":{\"name\":\"env\",\"key\":\"env\","
                + "\"default\":{\"name\":\"prod\",\"slug\":\"prod\"},\"values\":[{\"name\":\"prod\",\"slug\":\"prod\"},{\"name\":\"staging\",\"slug\":\"staging\"}]}}]}");
        api.put("/api/ui/apm/enhanced_services", "{\"data\":["
                + "{\"type\":\"service\",\"id\":\"checkout-api\",\"attributes\":{\"service\":\"checkout-api\",\"top_level_operation_name\":\"http.request\"}},"
                + "{\"type\":\"service\",\"id\":\"billing\",\"attributes\":{\"service\":\"billing\",\"top_level_operation_name\":\"http.request\"}},"
                + "{\"type\":\"service\",\"id\":\"checkout-worker\",\"attributes\":{\"service\":\"checkout-worker\",\"top_level_operation_name\":\"job\"}}]}");
        // The dashboards found for "checkout" only.
        api.handle("/api/v1/dashboard_search", (exchange, body) -> {
            if (!exchange.getRequestURI().getRawQuery().startsWith("query=checkout&")) {
                return false;
            }
            byte[] found = ("{\"dashboards\":["
                    + "{\"id\":\"abc-123\",\"title\":\"Checkout Overview\",\"url\":\"/dashboard/abc-123/checkout-overview\",\"is_favorite\":false,\"popularity\":3},"
                    + "{\"id\":\"def-456\",\"title\":\"Checkout Latency\",\"url\":\"/dashboard/def-456/checkout-latency\",\"is_favorite\":true,\"popularity\":2}],\"total\":2}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, found.length);
            exchange.getResponseBody().write(found);
            return true;
        });
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return ComposeScreen.texts(root).contains("Search");
        });

        ComposeScreen.click(root, "Search");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Search in Datadog"));
        ComposeScreen.click(root, "Search in Datadog");
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return type(root, "checkout");
        });

        // A section reloading (the screen's refresh) shows none of its items for a while: both sections are read at once.
        // The sections sort by their count of results, and the list keeps its first shown section in place as another
        // moves above it: the user scrolls up to the list's top.
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            ComposeScreen.scroll(root, -10_000f);
            List<String> texts = ComposeScreen.texts(root);
            return Collections.indexOfSubList(texts, List.of("Dashboards", "Checkout Overview", "Checkout Latency")) >= 0
                    && Collections.indexOfSubList(texts, List.of("Services", "checkout-api", "checkout-worker")) >= 0;
        });
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/ui/apm/enhanced_services?") && r.contains("filter%5Benv%5D=prod")));
    }

    /** Types the text into the screen's editable field and sends it with the field's keyboard action; false while none shows. */
    static boolean type(View view, String text) {
        boolean typed = view instanceof RootForTest
                && type(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                typed |= type(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return typed;
    }

    static boolean type(SemanticsNode node, String text) {
        AccessibilityAction<?> setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
        if (setText != null) {
            ((Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            ComposeScreen.step();
            ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
            return true;
        }
        boolean typed = false;
        for (SemanticsNode child : node.getChildren()) {
            typed |= type(child, text);
        }
        return typed;
    }
}
