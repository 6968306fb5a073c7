/*
 * Drives OnCallService.fetchSchedules against a stub client that records each request line into
 * sent and always answers with one body. Only the session's on-call flag, the filter parameters
 * and the included list change between calls. That body always holds a schedules row s1, which
 * names teams t1 and t2, and a row x1 of another type, so each call checks both the row filter and
 * the team join.
 */
package app.oncall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.datadog.error.ApplicationException;
import com.datadog.team.Team;
import com.datadog.team.TeamId;
import com.datadog.user.UserId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.StubServer;

/**
 * The schedules list sends only the filters it is given, keeps only schedule rows, gives each the included
 * teams it names (none when nothing is included) and is refused before any request without the on-call
 * product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallSchedulesListTest {

    /**
     * Collects every request the stub client sends across all calls of list, so a check that
     * expects a single line needs it cleared first.
     */
    final List<String> sent = new ArrayList<>();

    List<?> list(boolean onCall, Parameters2 parameters, String included) throws InterruptedException {
        String body = "{'data':[{'id':'s1','type':'schedules','attributes':{'name':'Primary','tags':[]},'relationships':{'teams':"
                + "{'data':[{'id':'t1','type':'teams'},{'id':'t2','type':'teams'}]}}},{'id':'x1','type':'other','attributes':"
                + "{'name':'Other','tags':[]},'relationships':{'teams':{'data':[]}}}],'included':" + included + "}";
        OnCallService service = new OnCallService(StubServer.client(sent, 200, body), StubServer.session(onCall));
        // runBlocking runs the suspending fetchSchedules from Java, passing the coroutine
        // continuation c, and hands back its result as the list.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> service.fetchSchedules(parameters, c));
    }

    @Test
    public void schedulesAreFilteredAndGetTheirTeams() throws InterruptedException {
        Parameters2 both = new Parameters2(0, List.of(new UserId("u1"), new UserId("u2")), List.of(new TeamId("t1")));
        // With on-call off the call throws, and the next check proves it throws before the client
        // has recorded anything.
        assertThrows(ApplicationException.class, () -> list(false, both, "null"));
        assertEquals(Collections.emptyList(), sent);

        // Only t1 matches s1 by both id and type: t3 is not named by s1 and t2 is typed users, so
        // s1 ends with exactly one team.
        List<?> schedules = list(true, both, "[{'id':'t1','type':'teams','attributes':{'description':'','handle':'sre','name':'SRE'}},"
                + "{'id':'t3','type':'teams','attributes':{'description':'','handle':'ops','name':'Ops'}},"
                + "{'id':'t2','type':'users','attributes':{'description':'','handle':'al','name':'Al'}}]");
        // Both user ids share one filter joined by a comma, and the brackets are percent-encoded.
        assertEquals(List.of("GET http://localhost/api/unstable/on-call/schedules?filter%5Buser%5D=u1%2Cu2&filter%5Bteam%5D=t1"), sent);
        assertEquals(1, schedules.size());
        OnCallSchedule schedule = (OnCallSchedule) schedules.get(0);
        assertEquals(List.of("s1", "Primary"), List.of(schedule.id, schedule.name));
        assertEquals(1, schedule.teams.size());
        Team team = schedule.teams.get(0);
        assertEquals(List.of("t1", "SRE", "sre"), List.of(team.id, team.name, team.handle));

        sent.clear();
        // With 2 in place of 0 the expected URL carries the user filter but no team filter, and a
        // null included list leaves teams empty rather than null.
        OnCallSchedule bare = (OnCallSchedule) list(true, new Parameters2(2, List.of(new UserId("u1")), List.of(new TeamId("t1"))),
                "null").get(0);
        assertEquals(List.of("GET http://localhost/api/unstable/on-call/schedules?filter%5Buser%5D=u1"), sent);
        assertEquals(Collections.emptyList(), bare.teams);
    }
}
