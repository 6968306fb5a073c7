/*
 * Feeds OnCallService.fetchSchedule one stubbed schedule answer whose included list is built by
 * inc, then checks how teams, layers, layer users and restrictions are resolved from it. Each
 * included item deliberately misses something: a team t9 that is not included, a team with no
 * name, a layer without a rotation start and a user reference u8 whose included item is of type
 * teams. The schedule is read through runBlocking, and the single recorded request is checked
 * before the parsed fields.
 */
package app.oncall2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.oncall6.OnCallScheduleUser;

import com.datadog.team.Team;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import oncall.schedule.OnCallScheduleLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.StubServer;

/**
 * A schedule takes its teams and layers from the included list: a team not included is dropped and a
 * missing name reads as empty; a layer without a rotation start is skipped; a layer's users not included
 * are dropped; restrictions keep their type, start day and time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallScheduleFetchTest {

    static String inc(String id, String type, String name, String handle, String rotation, String restrictions, String users) {
        return "{'id':'" + id + "','type':'" + type + "','attributes':{'description':null,'email':"
                + (type.equals("users") ? "'" + id + "@example.com'" : "null") + ",'handle':" + (handle == null ? null : "'" + handle + "'")
                + ",'name':" + (name == null ? null : "'" + name + "'") + ",'effective_date':'2024-05-01T00:00:00Z','rotation_start':"
                + (rotation == null ? null : "'" + rotation + "'") + ",'restrictions':" + restrictions + "},'relationships':"
                + (users == null ? "null" : "{'users':{'data':[" + users + "]}}") + "}";
    }

    @Test
    public void scheduleResolvesTeamsAndLayers() throws InterruptedException {
        // One restriction: type 1, Monday to Tuesday by day number 1 to 2, 09:00:00 to 18:00:00.
        String restriction = "[{'end_day':2,'end_time':'18:00:00','start_day':1,'start_time':'09:00:00','type':1}]";
        // The layers relationship is empty, yet l1 is expected below, so layers are taken from the
        // included items of type layers.
        String body = "{'data':{'id':'sc1','type':'schedules','attributes':{'description':'d','name':'Primary','tags':[]},"
                + "'relationships':{'layers':{'data':[]},'teams':{'data':[{'id':'t1','type':'teams'},{'id':'t9','type':'teams'}]}}},"
                + "'included':[" + inc("t1", "teams", null, "sre", null, "null", null) + ","
                + inc("l1", "layers", null, null, "2024-05-02T00:00:00Z", restriction, "{'id':'u1','type':'users'},{'id':'u8','type':'users'}")
                + "," + inc("l2", "layers", null, null, null, "[]", null) + "," + inc("u1", "users", "Al", null, null, "null", null)
                + "," + inc("u8", "teams", "Not a user", null, null, "null", null) + "]}";
        List<String> sent = new ArrayList<>();
        OnCallService service = new OnCallService(StubServer.client(sent, 200, body), StubServer.session(true));
        OnCallSchedule schedule = (OnCallSchedule) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> service.fetchSchedule("sc1", c));

        assertEquals(List.of("GET http://localhost/api/unstable/on-call/schedules/sc1"), sent);
        assertEquals("Primary", schedule.name);
        // t9 is listed among the schedule's teams but has no included item, so only t1 remains.
        assertEquals(1, schedule.teams.size());
        Team team = schedule.teams.get(0);
        // t1 was built with a null name, which reads back as the empty string.
        assertEquals(List.of("t1", "", "sre"), List.of(team.id, team.name, team.handle));

        List<?> layers = (List<?>) schedule.layers;
        // l2 has a null rotation_start and is skipped, leaving l1 alone.
        assertEquals(1, layers.size());
        OnCallScheduleLayer layer = (OnCallScheduleLayer) layers.get(0);
        assertEquals("l1", layer.id);
        // 1_714_608_000_000 ms is exactly 86_400_000 ms after the effective_date inc writes into
        // every item, matching l1's rotation_start string.
        assertEquals(Instant.Companion.fromEpochMilliseconds(1_714_608_000_000L), layer.rotationStart);
        List<?> users = (List<?>) layer.users;
        // l1 references u1 and u8, but u8's included item has type teams, so only u1 becomes a
        // schedule user.
        assertEquals(1, users.size());
        OnCallScheduleUser user = (OnCallScheduleUser) users.get(0);
        assertEquals(List.of("u1", "u1@example.com", "Al"), List.of(user.scheduleUserId, user.user.email, user.user.name));
        OnCallScheduleRestriction r = (OnCallScheduleRestriction) layer.restrictions.get(0);
        // Only type, start day and start time are checked: 1, 1 and "09:00:00".
        assertEquals(List.of(1, 1, "09:00:00"), List.of(r.type, r.startDay, r.startTime));
    }
}
