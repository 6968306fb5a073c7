package identity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation4.UrlUtils;
import app.oncall12.OnCallPageDestinationUrl;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;
import server.ApiServer;

/**
 * Page someone, for a signed-in user whose organisation has on-call: the app's page link opens the page
 * form; its target row opens the picker, which shows the server's teams, and a picked team shows as the form's target;
 * with a title, Page sends the page to that team (at the site's paging host, the organisation routing pages
 * dynamically) and opens the created page's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class PageTargetTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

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
    public void pageSomeoneThroughThePicker() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\",\"MobileOnCallDynamicRouting\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\",\"user_count\":3}},"
                + "{\"id\":\"t-2\",\"type\":\"team\",\"attributes\":{\"handle\":\"data\",\"name\":\"Data Team\",\"user_count\":2}}]}");
        // The picker asks for pages of teams until one comes back empty: the stand-in serves its teams as the first page.
        api.handle("/api/v2/team", (exchange, body) -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            if (!exchange.getRequestURI().getPath().equals("/api/v2/team") || !query.contains("page[number]=")
                    || query.contains("page[number]=0")) {
                return false;
            }
            byte[] answer = "{\"data\":[]}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
        // The server creates the sent page and serves it.
        String[] sent = {""};
        api.handle("/api/unstable/on-call/pages", (exchange, body) -> {
            if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().equals("/api/unstable/on-call/pages")) {
                return false;
            }
            sent[0] = body;
            byte[] answer = "{\"data\":{\"id\":\"p-9\",\"type\":\"pages\"}}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
        api.put("/api/unstable/on-call/pages/p-9", "{\"data\":{\"id\":\"p-9\",\"type\":\"page\",\"meta\":null,\"attributes\":{\"title\":\"Disk full\","
                + "\"urgency\":\"high\",\"acknowledged_at\":null,\"closed_at\":null,\"created_at\":\"2026-12-18T04:00:00Z\",\"modified_at\":null,"
                + "\"responders_added_at\":null,\"description\":\"\",\"status\":\"triggered\",\"key\":\"ABC-9\",\"escalation_policy_uuid\":null,"
                + "\"services\":[]},\"relationships\":{\"responders\":{\"data\":[]},\"target\":{\"data\":{\"type\":\"teams\",\"id\":\"t-1\"}},"
                + "\"author\":{\"data\":{\"type\":\"users\",\"id\":\"u1\"}}}},\"included\":[{\"type\":\"teams\",\"id\":\"t-1\",\"attributes\":"
                + "{\"avatar\":null,\"description\":null,\"handle\":\"web\",\"name\":\"Web Team\"}},{\"type\":\"users\",\"id\":\"u1\",\"attributes\":"
                + "{\"name\":\"Ann\",\"email\":\"ann@mail.example\"}}],\"meta\":null}");
        api.put("/api/unstable/on-call/pages/p-9/timeline", "{\"data\":[],\"included\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        // The organisation's dynamic routing sends pages to its site's paging host: the paging_hosts setting, pointed here.
        java.util.Arrays.fill(app.list2.OnCallPageApi.pagingHosts, api.host());
        View root = activity.getWindow().getDecorView();

        activity.widgetComponent.navigate(UrlUtils.create(OnCallPageDestinationUrl.path, Collections.emptyList()), null);
        shown(root, "Add user or team");
        ComposeScreen.click(root, "Add user or team");
        // The whole list of teams is waited for at once.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Data Team", "Web Team")));
        // The picker's users are asked for by status, the active ones.
        ComposeScreen.idleUntil(() -> api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/users?")));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/users?")
                && java.net.URLDecoder.decode(r, java.nio.charset.StandardCharsets.UTF_8).contains("filter[status]=Active")));

        ComposeScreen.click(root, "Web Team");
        // The picker gone and the form with the picked team: all are waited for at once.
        ComposeScreen.idleUntil(() -> {
            List<String> page = ComposeScreen.texts(root);
            return !page.contains("Data Team") && page.contains("Web Team") && page.contains("New Page");
        });

        // A title, then the top bar's Page button sends the page to the picked team; the sent page's detail opens.
        ComposeScreen.idleUntil(() -> type(root, "Title", "Disk full"));
        // The field's placeholder leaves once the form holds a title.
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Title"));
        click(root, "Page");
        // The sent page's detail: its title and key are waited for at once.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Disk full", "#ABC-9")));
        assertTrue(sent[0], sent[0].contains("\"title\":\"Disk full\"")
                && sent[0].contains("\"target\":{\"identifier\":\"t-1\",\"type\":\"team_uuid\"}"));
    }

    /** Types the text into the editable field that shows the label; false while none shows. */
    private static boolean type(View root, String label, String text) {
        ComposeScreen.layout(root);
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            AccessibilityAction<?> setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (setText != null && shows(node, label)) {
                ((Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                return true;
            }
        }
        return false;
    }

    /** Clicks the clickable node that holds exactly the text (the top bar's Page, not the New Page header). */
    private static void click(View root, String text) {
        ComposeScreen.layout(root);
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            List<?> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown == null || !shown.toString().equals("[" + text + "]")) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<?> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    ((Function0<?>) action.getAction()).invoke();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + ComposeScreen.texts(root));
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<?> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.toString().contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The laid-out screen's texts once they show text. */
    private static List<String> shown(View root, String text) {
        try {
            ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + ComposeScreen.texts(root), e);
        }
        return ComposeScreen.texts(root);
    }
}
