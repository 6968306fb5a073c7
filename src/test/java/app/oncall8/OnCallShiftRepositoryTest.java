/*
 * Drives OnCallShiftRepository.fetchShifts for user u1 over RANGE against a stub client that
 * records each request line into sent and replies with a built body. The helpers ref, q, row and
 * inc write JSON rows whose relationships point into an included list. One body can then mix
 * matching and mismatching ids and types, and the test checks which rows survive the join and what
 * each joined field takes.
 */
package app.oncall8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.datadog.error.ApplicationException;
import com.datadog.oncall.shift.OnCallShift;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.StubServer;

import time.range.TimeRange;

/**
 * Shifts join their schedule, shift and user from the included list by id and type: rows of other types and
 * shifts whose schedule has no name are dropped, a user not included keeps its id, teams without a handle are
 * left out; without the on-call product no request goes out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallShiftRepositoryTest {

    /**
     * Times given to every included shifts row; the assertions expect them, once parsed, to equal
     * RANGE.
     */
    static final String S = "2024-05-01T10:00:00Z", E = "2024-05-01T18:00:00Z";
    static final TimeRange RANGE = new TimeRange(Instant.Companion.fromEpochMilliseconds(1_714_557_600_000L),
            Instant.Companion.fromEpochMilliseconds(1_714_586_400_000L));
    final List<String> sent = new ArrayList<>();

    /**
     * Writes a to-one relationship, or a bare null when no id is given.
     */
    static String ref(String id, String type) {
        return id == null ? "null" : "{'data':{'id':'" + id + "','type':'" + type + "'}}";
    }

    static String q(String s) {
        return s == null ? "null" : "'" + s + "'";
    }

    /**
     * Every row points at shift sh1; only its id, type and schedule change.
     */
    static String row(String id, String type, String schedule) {
        return "{'id':'" + id + "','type':'" + type + "','relationships':{'schedules':" + ref(schedule, "schedules")
                + ",'shifts':" + ref("sh1", "shifts") + "}}";
    }

    static String inc(String id, String type, String name, String handle, String teams, String user) {
        // Only rows typed shifts get S and E as their times; every other type gets a null start
        // and end.
        boolean times = type.equals("shifts");
        // A null teams argument writes a null relationship; otherwise the comma-joined references
        // go inside data.
        return "{'id':'" + id + "','type':'" + type + "','attributes':{'description':null,'email':null,'end':" + q(times ? E : null)
                + ",'handle':" + q(handle) + ",'name':" + q(name) + ",'start':" + q(times ? S : null) + ",'tags':null,"
                + "'policy_order':null,'policy_step_uuid':null},'relationships':{'teams':" + (teams == null ? "null" : "{'data':["
                + teams + "]}") + ",'user':" + ref(user, "users") + ",'page_paths':null,'schedules':null,'shifts':null}}";
    }

    List<?> fetch(boolean onCall, String body) throws InterruptedException {
        OnCallShiftRepository repository = new OnCallShiftRepository(StubServer.client(sent, 200, body), StubServer.session(onCall));
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.fetchShifts(new ShiftParameters(RANGE, "u1"), c));
    }

    @Test
    public void shiftsJoinTheirIncludedRows() throws InterruptedException {
        // Refused without the on-call product, before the client records any request.
        assertThrows(ApplicationException.class, () -> fetch(false, "{}"));
        assertEquals(Collections.emptyList(), sent);

        String teams = "{'id':'t1','type':'teams'},{'id':'t2','type':'teams'},{'id':'t3','type':'teams'}";
        // Of the three rows only r1 survives: r2 has another type and r3's schedule sc2 has no
        // name. sh1's user u7 is included only as a teams row, so no user row matches it.
        List<?> shifts = fetch(true, "{'data':[" + row("r1", "schedule_with_shift", "sc1") + "," + row("r2", "other", "sc1") + ","
                + row("r3", "schedule_with_shift", "sc2") + "],'included':[" + inc("sc1", "schedules", "Primary", null, teams, null)
                + "," + inc("sc2", "schedules", null, null, null, null) + "," + inc("t1", "teams", "SRE", "sre", null, null) + ","
                + inc("t2", "teams", "Ops", null, null, null) + "," + inc("sh1", "shifts", null, null, null, "u7") + ","
                + inc("u7", "teams", "Not a user", null, null, null) + "," + inc("t3", "users", "Tee", "tee", null, null) + "]}");

        // The range goes out as ISO instants after the user filter, with brackets and colons
        // percent-encoded.
        assertEquals(List.of("GET http://localhost/api/ui/on-call/shifts?filter%5Buser%5D=u1&filter%5Bstart%5D=2024-05-01T10%3A00%3A00Z"
                + "&filter%5Bend%5D=2024-05-01T18%3A00%3A00Z"), sent);
        assertEquals(1, shifts.size());
        OnCallShift shift = (OnCallShift) shifts.get(0);
        // The unmatched user keeps its id u7 and, as checked below, a null name.
        assertEquals(List.of("sh1", "sc1", "Primary", "u7"), List.of(shift.id, shift.scheduleId, shift.scheduleName, shift.user.id));
        assertEquals(RANGE, shift.timeRange);
        assertNull(shift.user.name);
        // Of sc1's teams t1, t2 and t3, only t1 is both a teams row and has a handle: t2 has no
        // handle and t3 is typed users.
        assertEquals(List.of("sre"), shift.teamHandles);
    }
}
