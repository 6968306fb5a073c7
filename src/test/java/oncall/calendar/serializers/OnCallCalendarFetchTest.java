/*
 * Tests OnCallService.fetchCalendar against a stub server that returns a JSON:API calendar
 * document. inc() builds one included resource and refs() builds a relationship list, and the body
 * combines them to cover complete and incomplete shifts and overrides. StubServer records every
 * request it receives, so the test can check the URL that was built. It then checks which shifts
 * and overrides survive and which ids and names they carry.
 */
package oncall.calendar.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.oncall2.OnCallService;

import com.datadog.oncall.shift.OnCallShift;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import oncall.schedule.OnCallScheduleLayerOverride;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.StubServer;

import time.range.TimeRange;

/**
 * A schedule's calendar: its short id drops the start-date suffix; a shift lacking its row, end or user is
 * dropped, one whose user is not included keeps the id without a name; an override needs its inactive flag
 * and an included user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallCalendarFetchTest {

    /**
     * S and E are quoted instants used as the start and end of every shift and override in the
     * body.
     */
    static final String S = "'2024-05-01T10:00:00Z'", E = "'2024-05-01T18:00:00Z'";

    /**
     * Writes every attribute and relationship key, with nulls where a value is absent. A null name
     * or user becomes JSON null. start, end and inactive are inserted raw, so callers pass either
     * quoted strings or the literals null, true or false.
     */
    static String inc(String id, String type, String name, String start, String end, String inactive, String user) {
        return "{'id':'" + id + "','type':'" + type + "','attributes':{'effective_date':null,'email':null,'end':" + end + ",'name':"
                + (name == null ? null : "'" + name + "'") + ",'inactive':" + inactive + ",'restrictions':null,'rotation_start':null,"
                + "'start':" + start + "},'relationships':{'layers':null,'shifts':null,'users':null,'user':"
                + (user == null ? null : "{'data':{'id':'" + user + "','type':'users'}}") + "}}";
    }

    /**
     * A comma is added only before entries after the first. With no ids the data list is empty, as
     * the layers relationship uses here.
     */
    static String refs(String type, String... ids) {
        StringBuilder list = new StringBuilder();
        for (String id : ids) {
            list.append(list.length() == 0 ? "" : ",").append("{'id':'").append(id).append("','type':'").append(type).append("'}");
        }
        return "{'data':[" + list + "]}";
    }

    @Test
    public void calendarKeepsCompleteShiftsAndOverrides() throws InterruptedException {
        // The cases in order: sh1 is complete; sh2 has no end; sh3 is referenced but not included;
        // sh4's user u9 is not included. Among overrides, o1 has inactive false, o2 has a null
        // inactive, and o3 is inactive but its user u9 is missing. The expected result is shifts
        // sh1 and sh4 and override o1.
        String body = "{'data':{'id':'sc-1-2024-05-01','type':'calendars','attributes':{'start':'2024-05-01T00:00:00Z','end':"
                + "'2024-05-08T00:00:00Z'},'relationships':{'layers':" + refs("layers") + ",'overrides':" + refs("overrides", "o1")
                + ",'shifts':" + refs("shifts", "sh1", "sh2", "sh3", "sh4") + "}},'included':["
                + inc("sh1", "shifts", null, S, E, "null", "u1") + "," + inc("sh2", "shifts", null, S, "null", "null", "u1") + ","
                + inc("sh4", "shifts", null, S, E, "null", "u9") + "," + inc("u1", "users", "Al", "null", "null", "null", null) + ","
                + inc("o1", "overrides", null, S, E, "false", "u1") + "," + inc("o2", "overrides", null, S, E, "null", "u1") + ","
                + inc("o3", "overrides", null, S, E, "true", "u9") + "]}";
        List<String> sent = new ArrayList<>();
        OnCallService service = new OnCallService(StubServer.client(sent, 200, body), StubServer.session(true));
        // The range's two bounds reappear, formatted as instants, as the start and end filters in
        // the request URL, where brackets are encoded as %5B and %5D and colons as %3A.
        TimeRange range = new TimeRange(Instant.Companion.fromEpochMilliseconds(1_714_521_600_000L),
                Instant.Companion.fromEpochMilliseconds(1_715_126_400_000L));
        // runBlocking drives the suspend function from Java, and the lambda passes the
        // continuation as fetchCalendar's last argument.
        OnCallCalendar calendar = (OnCallCalendar) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> service.fetchCalendar("sc1", "Primary", range, c));

        assertEquals(List.of("GET http://localhost/api/ui/on-call/schedules/sc1/calendar?filter%5Bcalendar%5D%5Bstart%5D="
                + "2024-05-01T00%3A00%3A00Z&filter%5Bcalendar%5D%5Bend%5D=2024-05-08T00%3A00%3A00Z"), sent);
        // scheduleId "sc-1" is derived from the calendar id by dropping its date suffix. The
        // shifts instead take "sc1" and "Primary" from the call's arguments, as the next
        // assertions show.
        assertEquals(List.of("sc-1-2024-05-01", "sc-1", "Primary"), List.of(calendar.id, calendar.scheduleId, calendar.name));
        assertEquals(2, calendar.shifts.size());
        OnCallShift first = (OnCallShift) calendar.shifts.get(0);
        OnCallShift second = (OnCallShift) calendar.shifts.get(1);
        assertEquals(List.of("sh1", "sc1", "Primary", "u1", "Al"), List.of(first.id, first.scheduleId, first.scheduleName,
                first.user.id, first.user.name));
        assertEquals(List.of("sh4", "u9"), List.of(second.id, second.user.id));
        // u9 has no included user resource, so sh4 keeps the user id but its name reads as null.
        assertNull(second.user.name);
        assertEquals(1, calendar.overrides.size());
        OnCallScheduleLayerOverride override = (OnCallScheduleLayerOverride) calendar.overrides.get(0);
        assertEquals(List.of("o1", "Al", false), List.of(override.id, override.user.name, override.inactive));
    }
}
