package app.oncall32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Choreographer;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import app.calendar.Day;
import app.core.HttpClientCache;
import app.calendar.Month2;
import app.calendar.TimeCalendarState;
import app.navigation4.UrlUtils;
import app.oncall9.OnCallDestinationUrl;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;
import kotlin.coroutines.ContinuationInterceptor;
import server.ApiServer;


/**
 * The on-call hub, for a signed-in user whose organisation has on-call: the app's on-call link opens the hub
 * on its Shifts tab ("My Shifts"); a click on the Schedules tab shows the server's schedules, and a click on one
 * opens its detail, whose legend names the members of its served layer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OnCallHubTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    private static ApiServer api;

    /**
     * Two cases of this class start the app in one process. The app keeps its HTTP clients for the process, each with the
     * token store of the app that built it, which Robolectric empties after its test: each case's app builds its own, as
     * a new process would. Compose's main-thread dispatcher lasts the process too; Robolectric empties the main looper
     * after each test and so drops the dispatch the dispatcher had posted, while the dispatcher still counts it as
     * posted: each case runs what the dispatcher holds, as the dropped frame would have, so that it posts again.
     */
    @Before
    public void startAsANewProcess() throws ReflectiveOperationException {
        HttpClientCache.clients = null;
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
    }

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void hubShowsTheUsersSchedules() throws InterruptedException {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}}]}");
        api.put("/api/unstable/on-call/schedules", "{\"data\":[{\"attributes\":{\"name\":\"Primary rota\",\"tags\":[]},\"id\":\"s-1\","
                + "\"relationships\":{\"teams\":{\"data\":[]}},\"type\":\"schedules\"},{\"attributes\":{\"name\":\"Backup rota\",\"tags\":[]},"
                + "\"id\":\"s-2\",\"relationships\":{\"teams\":{\"data\":[]}},\"type\":\"schedules\"}],\"included\":[]}");
        api.put("/api/unstable/on-call/schedules/s-1", ("{'data':{'attributes':{'description':'','name':'Primary rota','tags':[]},"
                + "'id':'s-1','relationships':{'layers':{'data':[{'id':'l-1','type':'layers'}]},'teams':{'data':[]}},'type':'schedules'},"
                + "'included':[" + included("l-1", "layers", null, "{'users':{'data':[{'id':'u-1','type':'users'},{'id':'u-2','type':'users'}]}}")
                + "," + included("u-1", "users", "Cy Lane", "null") + "," + included("u-2", "users", "Di Moss", "null") + "]}").replace('\'', '"'));
        // The layer's two members, each with a shift in the served calendar.
        api.put("/api/ui/on-call/schedules/s-1/calendar", ("{'data':{'attributes':{'start':'2026-12-15T00:00:00Z','end':'2026-12-29T00:00:00Z'},"
                + "'id':'s-1-2026-12-15','relationships':{'layers':{'data':[]},'overrides':{'data':[]},'shifts':{'data':["
                + "{'id':'h-1','type':'shifts'},{'id':'h-2','type':'shifts'}]}},'type':'calendars'},'included':["
                + shift("h-1", "2026-12-16T09:00:00Z", "2026-12-16T17:00:00Z", "u-1") + ","
                + shift("h-2", "2026-12-17T09:00:00Z", "2026-12-17T17:00:00Z", "u-2") + ","
                + shift("u-1", "null", "null", null).replace("'name':null", "'name':'Cy Lane'") + ","
                + shift("u-2", "null", "null", null).replace("'name':null", "'name':'Di Moss'") + "]}").replace('\'', '"'));
        for (String id : new String[] {"s-2"}) {
            api.put("/api/ui/on-call/schedules/" + id + "/calendar", "{\"data\":{\"attributes\":{\"start\":\"2026-12-15T00:00:00Z\","
                    + "\"end\":\"2026-12-29T00:00:00Z\"},\"id\":\"" + id + "-2026-12-15\",\"relationships\":{\"layers\":{\"data\":[]},"
                    + "\"overrides\":{\"data\":[]},\"shifts\":{\"data\":[]}},\"type\":\"calendars\"},\"included\":[]}");
        }
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        View root = activity.getWindow().getDecorView();

        activity.widgetComponent.navigate(UrlUtils.create(new OnCallDestinationUrl().path, Collections.emptyList()), null);
        List<String> hub = shown(root, "My Shifts", "Shifts", "Schedules");
        assertTrue(hub.toString(), hub.contains("Shifts") && hub.contains("Schedules"));

        ComposeScreen.click(root, "Schedules");
        List<String> schedules = shown(root, "Backup rota", "Primary rota");
        assertTrue(schedules.toString(), schedules.contains("Primary rota"));

        ComposeScreen.click(root, "Primary rota");
        List<String> detail = shown(root, "Cy Lane", "Di Moss", "Month");
        assertTrue(detail.toString(), detail.contains("Di Moss") && detail.contains("Month"));
    }

    /** Today on the hub's bottom bar scrolls the user's shift list, scrolled down, back to its first shift. */
    @Test
    public void todayScrollsTheShiftsBackToTheFirst() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}}]}");
        // Twelve shifts of the user's, one a day from tomorrow, each of its own schedule of the user's team: more than the
        // screen holds.
        java.time.Instant day = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS);
        StringBuilder data = new StringBuilder();
        StringBuilder included = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            data.append(i == 1 ? "" : ",").append("{'id':'r").append(i).append("','type':'schedule_with_shift','relationships':{'schedules':"
                    + "{'data':{'id':'sc").append(i).append("','type':'schedules'}},'shifts':{'data':{'id':'sh").append(i).append("','type':'shifts'}}}}");
            included.append(",{'id':'sc").append(i).append("','type':'schedules','attributes':{'name':'Rota ").append(i).append("'},"
                    + "'relationships':{'teams':{'data':[{'id':'t-1','type':'teams'}]}}},{'id':'sh").append(i).append("','type':'shifts','attributes':{'start':'")
                    .append(day.plus(java.time.Duration.ofDays(i))).append("','end':'").append(day.plus(java.time.Duration.ofDays(i)).plusSeconds(3600))
                    .append("'},'relationships':{'user':{'data':{'id':'u1','type':'users'}}}}");
        }
        api.put("/api/ui/on-call/shifts", ("{'data':[" + data + "],'included':[{'id':'u1','type':'users','attributes':{'name':'Ann'}},"
                + "{'id':'t-1','type':'teams','attributes':{'name':'Web Team','handle':'web'}}" + included + "]}").replace('\'', '"'));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        View root = activity.getWindow().getDecorView();

        activity.widgetComponent.navigate(UrlUtils.create(new OnCallDestinationUrl().path, Collections.emptyList()), null);
        shown(root, "My Shifts", "Rota 1", "Today");
        // The user scrolls the list down, past its first shift.
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.scroll(root, 2_000f);
            ComposeScreen.step(100);
            List<String> texts = ComposeScreen.texts(root);
            return !texts.contains("Rota 1") && texts.contains("Today");
        });

        ComposeScreen.click(root, "Today");
        List<String> top = shown(root, "Rota 1");
        assertEquals(top.toString(), "Rota 1", top.stream().filter(text -> text.startsWith("Rota ")).findFirst().orElse(null));
    }

    /** The detail's month grid runs Sunday first, as its weekday row: February 2026 starts on a Sunday, December on a Tuesday. */
    @Test
    public void monthGridPutsTheFirstUnderItsWeekday() {
        TimeCalendarState calendar = new TimeCalendarState(new Day(new Month2(2026, 12), 19));
        assertEquals(0, ((List<?>) calendar.daysByMonth.get(calendar.monthIndex(new Month2(2026, 2)))).indexOf(1));
        assertEquals(2, ((List<?>) calendar.daysByMonth.get(calendar.monthIndex(new Month2(2026, 12)))).indexOf(1));
    }

    /** A schedule's included layer or user, with its relationships. */
    private static String included(String id, String type, String name, String relationships) {
        return "{'id':'" + id + "','type':'" + type + "','attributes':{'description':null,'email':null,'handle':null,'name':"
                + (name == null ? null : "'" + name + "'") + ",'effective_date':'2026-12-01T00:00:00Z','rotation_start':"
                + "'2026-12-01T00:00:00Z','restrictions':[]},'relationships':" + relationships + "}";
    }

    /** A calendar's included shift (or, with null times, user) for a user. */
    private static String shift(String id, String start, String end, String user) {
        return "{'id':'" + id + "','type':'" + (user == null ? "users" : "shifts") + "','attributes':{'effective_date':null,'email':null,"
                + "'end':" + (end.equals("null") ? end : "'" + end + "'") + ",'name':null,'inactive':null,'restrictions':null,"
                + "'rotation_start':null,'start':" + (start.equals("null") ? start : "'" + start + "'") + "},'relationships':{'layers':null,"
                + "'shifts':null,'users':null,'user':" + (user == null ? null : "{'data':{'id':'" + user + "','type':'users'}}") + "}}";
    }

    /** The laid-out screen's texts when they show the texts (a screen reloads as its parts load). */
    private static List<String> shown(View root, String... texts) {
        List<List<String>> seen = new java.util.ArrayList<>(List.of(List.of()));
        try {
            ComposeScreen.idleUntil(() -> {
                seen.set(0, ComposeScreen.texts(root));
                return seen.get(0).containsAll(List.of(texts));
            });
        } catch (AssertionError e) {
            throw new AssertionError(List.of(texts) + " not in " + seen.get(0), e);
        }
        return seen.get(0);
    }
}
