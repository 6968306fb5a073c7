package app.oncall8;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation4.UrlUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import app.oncall9.OnCallDestinationUrl;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;
import server.ApiServer;

/**
 * Shifts, for a signed-in user whose organisation has on-call: the on-call link's Shifts tab shows the user's
 * served shifts, each under its day with its schedule (one over midnight under both days, two on one day under its one header), and that shift's click opens its detail: the served schedule and
 * its Override button, which opens the override form: the shift's member and its start and end. The member opens the
 * schedule's team's served members; a picked member shows on the form, whose check sends the override for that member;
 * refused, the form stays and shows the server's message; sent again, the shift's detail then shows that member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class ShiftsTest {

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
    public void shiftsShowTheUsersShifts() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}}]}");
        // The Primary rota's shift runs over the night from tomorrow to the day after.
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.systemDefault());
        Instant night = today.plusDays(2).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
        api.put("/api/unstable/on-call/pages/facets", "{\"data\":[]}");
        api.put("/api/unstable/on-call/schedules", "{\"data\":[],\"included\":[]}");
        api.put("/api/unstable/on-call/schedules/sc1", "{\"data\":{\"attributes\":{\"description\":\"\",\"name\":\"Primary rota\",\"tags\":[]},"
                + "\"id\":\"sc1\",\"relationships\":{\"layers\":{\"data\":[]},\"teams\":{\"data\":[{\"id\":\"t-1\",\"type\":\"teams\"}]}},\"type\":\"schedules\"},"
                + "\"included\":[{\"id\":\"t-1\",\"type\":\"teams\",\"attributes\":{\"name\":\"Web Team\",\"handle\":\"web\"}}]}");
        api.put("/api/unstable/on-call/escalation-policies", "{\"data\":[],\"included\":[]}");
        api.put("/api/ui/on-call/shifts", ("{'data':[" + shift("1", "sc1") + "," + shift("2", "sc2") + "," + shift("3", "sc2") + "],'included':["
                + schedule("sc1", "Primary rota") + "," + schedule("sc2", "Backup rota") + ","
                + "{'id':'t-1','type':'teams','attributes':{'name':'Web Team','handle':'web'}},"
                + "{'id':'u1','type':'users','attributes':{'name':'Ann','email':'ann@mail.example'}},"
                + "{'id':'sh1','type':'shifts','attributes':{'start':'" + night.minusSeconds(7200) + "','end':'" + night.plusSeconds(7200) + "'},"
                + "'relationships':{'user':{'data':{'id':'u1','type':'users'}}}},"
                + "{'id':'sh2','type':'shifts','attributes':{'start':'" + night.plusSeconds(86400 + 36000) + "','end':'" + night.plusSeconds(86400 + 39600) + "'},"
                + "'relationships':{'user':{'data':{'id':'u1','type':'users'}}}},"
                + "{'id':'sh3','type':'shifts','attributes':{'start':'" + night.plusSeconds(86400 + 50400) + "','end':'" + night.plusSeconds(86400 + 54000) + "'},"
                + "'relationships':{'user':{'data':{'id':'u1','type':'users'}}}}]}").replace('\'', '"'));
        // The override's members are the schedule's team's: its served members.
        api.put("/api/v2/team/t-1", "{\"data\":{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}}}");
        api.put("/api/v2/team/t-1/memberships", ("{'data':[],'included':[" + user("u1", "Ann") + "," + user("u2", "Bo") + "]}").replace('\'', '"'));
        // The server answers a new override with its id and its user as a relationship.
        List<String> overrides = new java.util.concurrent.CopyOnWriteArrayList<>();
        api.handle("/api/unstable/on-call/schedules/sc1/overrides", (exchange, body) -> {
            overrides.add(body);
            if (overrides.size() == 1) {
                // The first override is refused.
                byte[] refused = "{\"errors\":[\"Override overlaps an existing override\"]}".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(400, refused.length);
                exchange.getResponseBody().write(refused);
                return true;
            }
            JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
            JsonElement user = data.getAsJsonObject("attributes").remove("user").getAsJsonObject().get("id");
            data.addProperty("id", "ov1");
            data.add("relationships", JsonParser.parseString("{\"user\":{\"data\":{\"type\":\"users\",\"id\":" + user + "}}}"));
            byte[] answer = ("{\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(201, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        View root = activity.getWindow().getDecorView();

        activity.widgetComponent.navigate(UrlUtils.create(new OnCallDestinationUrl().path, Collections.emptyList()), null);
        // The hub's list puts each shift under its day (the Home module's shifts have no such header).
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d", java.util.Locale.US);
        String tomorrow = day.format(today.plusDays(1)).toUpperCase(java.util.Locale.US);
        String afterTomorrow = day.format(today.plusDays(2)).toUpperCase(java.util.Locale.US);
        String third = day.format(today.plusDays(3)).toUpperCase(java.util.Locale.US);
        // The shifts come in as their schedules load: the whole list is waited for at once.
        ComposeScreen.idleUntil(() -> {
            List<String> shifts = ComposeScreen.texts(root);
            return shifts.contains(afterTomorrow) && shifts.contains("My Shifts") && shifts.contains("Backup rota")
                    && shifts.contains(tomorrow) && shifts.indexOf("Primary rota") != shifts.lastIndexOf("Primary rota");
        });
        // The Backup rota's two shifts on one day, at 10:00 and 14:00, share that day's one header.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(java.util.Arrays.asList("10:00 AM - 11:00 AM", "2:00 PM - 3:00 PM")));
        List<String> days = ComposeScreen.texts(root);
        assertTrue(days.toString(), Collections.frequency(days, third) == 1);

        ComposeScreen.click(root, "Primary rota");
        List<String> detail = shown(root, "Override");
        assertTrue(detail.toString(), detail.contains("Shift Details") && detail.contains("Primary rota"));

        // Override opens the override form: the served shift's member and its start and end.
        ComposeScreen.click(root, "Override");
        List<String> override = shown(root, "Starts");
        assertTrue(override.toString(), override.contains("Override Shift") && override.contains("Ends")
                && override.get(override.indexOf("Member") + 1).equals("Ann"));

        // The member chip (once the detail has gone) opens the members of the schedule's team; a pick returns to the form.
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Shift Details"));
        ComposeScreen.click(root, "Ann");
        List<String> members = shown(root, "Bo");
        assertTrue(members.toString(), members.contains("Override Member") && members.contains("Web Team") && members.contains("Ann"));
        ComposeScreen.click(root, "Bo");
        List<String> picked = shown(root, "Starts");
        assertTrue(picked.toString(), picked.get(picked.indexOf("Member") + 1).equals("Bo"));

        // The top bar's check sends the override for the picked member; refused, the form stays with the server's message.
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Override Member"));
        ComposeScreen.layout(root);
        assertTrue("no top bar action", clickTopBarAction(root));
        String[] message = {null};
        ComposeScreen.idleUntil(() -> (message[0] = ComposeScreen.texts(root).stream()
                .filter(t -> t.contains("Override overlaps an existing override")).findFirst().orElse(null)) != null);
        List<String> refused = ComposeScreen.texts(root);
        assertTrue(refused.toString(), refused.contains("Override Shift") && refused.contains("Starts")
                && refused.get(refused.indexOf("Member") + 1).equals("Bo"));
        // Sent again, the override is made and the shift's detail shows again.
        assertTrue("no top bar action", clickTopBarAction(root));
        shown(root, "Shift Details");
        assertTrue(overrides.toString(), overrides.size() == 2 && overrides.get(1).contains("\"user\":{\"id\":\"u2\",\"name\":\"Bo\"}"));
        // The detail (once the form has gone) shows the override's member in the shift's place.
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Override Shift") && ComposeScreen.texts(root).contains("Bo"));
        List<String> after = ComposeScreen.texts(root);
        assertTrue(after.toString(), after.contains("Shift Details") && !after.contains("Ann") && after.contains("Primary rota"));
        // The detail's snackbar tells of the successful override.
        shown(root, "Shift override successful");
    }

    private static String shift(String n, String schedule) {
        return "{'id':'r" + n + "','type':'schedule_with_shift','relationships':{'schedules':{'data':{'id':'" + schedule
                + "','type':'schedules'}},'shifts':{'data':{'id':'sh" + n + "','type':'shifts'}}}}";
    }

    private static String user(String id, String name) {
        return "{'id':'" + id + "','type':'users','attributes':{'name':'" + name + "','handle':'" + name.toLowerCase() + "@mail.example',"
                + "'icon':'','email':'" + name.toLowerCase() + "@mail.example','disabled':false,'service_account':false}}";
    }

    private static String schedule(String id, String name) {
        return "{'id':'" + id + "','type':'schedules','attributes':{'name':'" + name + "'},'relationships':{'teams':{'data':[{'id':'t-1','type':'teams'}]}}}";
    }

    /** Clicks the top bar's action, the button beside its up icon; false when none shows. */
    private static boolean clickTopBarAction(View view) {
        if (view instanceof RootForTest) {
            for (SemanticsNode up : nodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
                if (!"NavigationUpIcon".equals(up.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                    continue;
                }
                for (SemanticsNode action : up.getParent().getChildren()) {
                    AccessibilityAction<?> click = action.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != up && click != null && action.getConfig().contains(SemanticsProperties.INSTANCE.getRole())) {
                        ((Function0<?>) click.getAction()).invoke();
                        return true;
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickTopBarAction(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
        return out;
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
